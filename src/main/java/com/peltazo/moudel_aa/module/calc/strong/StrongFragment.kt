/*
 * A unit converter page on ConvertFragment: keys, unit dialogs and conversions come from there.
 * This class only supplies StrongVm.
 */
package com.peltazo.moudel_aa.module.calc.strong

import com.peltazo.moudel_aa.databinding.FragmentStrongBinding
import com.peltazo.moudel_aa.module.calc.util.ConvertFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * @Description 重量转换
 */
class StrongFragment : ConvertFragment<FragmentStrongBinding, StrongVm>() {

    /**
     * Koin builds this from the StrongVm definition in App.
     */
    private val vm: StrongVm by viewModel()

    override fun getViewModel(): StrongVm = vm
}
