/*
 * Base for view-binding fragments with a view model that sets up the status bar itself: once the
 * activity is created the helper's bar style is applied, and once the view exists the activity is
 * made translucent.
 */
package com.dalviren.opencalculator.base

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import com.ahzy.base.arch.BaseVMFragment
import com.ahzy.base.arch.BaseViewModel
import com.peltazo.moudel_aa.module.calc.aa.AAFragment
import statusbar.StatusBarHelper

abstract class MYBaseFragment<VB : ViewBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>() {

    override fun onActivityCreated(bundle: Bundle?) {
        super.onActivityCreated(bundle)
        StatusBarHelper.applyStatusBarStyle(activity)
    }

    /**
     * Final, so subclasses cannot skip the translucency step or the AAFragment top padding; the
     * safe call skips the padding if no view is returned.
     */
    final override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        StatusBarHelper.setTranslucent(requireActivity())

        // Keep the AA screen's content below the status bar
        if (this is AAFragment) {
            getView()?.let {
                it.setPadding(0, StatusBarHelper.getStatusBarHeight(requireContext()), 0, 0)
            }
        }
    }

    /**
     * Always false; the bar is styled by the StatusBarHelper calls in this class instead.
     */
    override fun useDefaultStatusBar(): Boolean {
        return false
    }

}
