/*
 * A unit converter page on ConvertFragment: keys, unit dialogs and conversions come from there.
 * This class only supplies VolumeVm.
 */
package com.peltazo.moudel_aa.module.calc.volume

import com.peltazo.moudel_aa.databinding.FragmentVolumeBinding
import com.peltazo.moudel_aa.module.calc.util.ConvertFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * @Description 体积转换
 */
class VolumeFragment : ConvertFragment<FragmentVolumeBinding, VolumeVm>() {

    /**
     * Koin builds this from the VolumeVm definition in App.
     */
    private val vm: VolumeVm by viewModel()

    override fun getViewModel(): VolumeVm = vm
}
