/*
 * A unit converter page on ConvertFragment: keys, unit dialogs and conversions come from there.
 * This class only supplies TimeVm.
 */
package com.peltazo.moudel_aa.module.calc.time

import com.peltazo.moudel_aa.databinding.FragmentTimeBinding
import com.peltazo.moudel_aa.module.calc.util.ConvertFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * @Description 时间转换
 */
class TimeFragment : ConvertFragment<FragmentTimeBinding, TimeVm>() {

    /**
     * Koin builds this from the TimeVm definition in App.
     */
    private val vm: TimeVm by viewModel()

    override fun getViewModel(): TimeVm = vm
}
