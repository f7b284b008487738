/*
 * A unit converter page on ConvertFragment: the keypad, the unit picking and both conversion
 * directions come from there. This class only supplies AreaVm.
 */
package com.peltazo.moudel_aa.module.calc.area

import com.peltazo.moudel_aa.databinding.FragmentAreaBinding
import com.peltazo.moudel_aa.module.calc.util.ConvertFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * @Description 面积转换
 */
class AreaFragment : ConvertFragment<FragmentAreaBinding, AreaVm>() {

    /**
     * Koin builds this from the AreaVm definition in App's module.
     */
    private val vm: AreaVm by viewModel()

    override fun getViewModel(): AreaVm = vm
}
