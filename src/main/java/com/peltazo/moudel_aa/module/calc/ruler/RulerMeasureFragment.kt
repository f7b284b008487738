/*
 * Shows the ruler screen. The fragment gets its view model from Koin, gives it to the base class
 * and to the data binding, and makes the status bar transparent with light-mode icons once the
 * activity exists.
 */
package com.peltazo.moudel_aa.module.calc.ruler

import android.os.Bundle
import com.ahzy.base.arch.BaseViewModel
import com.peltazo.moudel_aa.databinding.FragmentRulerMeasureBinding
import com.dalviren.opencalculator.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarHelper

class RulerMeasureFragment : MYBaseFragment<FragmentRulerMeasureBinding, BaseViewModel>() {
    private val rulerViewModel by viewModel<RulerMeasureViewModel>()

    override fun getViewModel(): BaseViewModel {
        return rulerViewModel
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        getBinding().setViewModel(rulerViewModel)
        // Without a lifecycle owner, views in the layout that are bound to LiveData would not
        // refresh.
        getBinding().setLifecycleOwner(this)
        getBinding().setPage(this)
        requireActivity().apply {
            StatusBarHelper.setStatusBarTransparent(this)
            StatusBarHelper.setStatusBarLightMode(this)
        }
    }
}
