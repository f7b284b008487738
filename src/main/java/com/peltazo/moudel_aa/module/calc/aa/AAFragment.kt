package com.peltazo.moudel_aa.module.calc.aa

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.ahzy.base.arch.BaseViewModel
import com.dalviren.opencalculator.base.MYBaseFragment
import com.peltazo.moudel_aa.R
import com.peltazo.moudel_aa.databinding.FragmentAaBinding

/**
 * The AA page: its title bar, whose back key leaves; MYBaseFragment keeps it below the status bar.
 * It has no state of its own, so a plain BaseViewModel serves it.
 */
class AAFragment : MYBaseFragment<FragmentAaBinding, BaseViewModel>() {
    private val vm by lazy { ViewModelProvider(this).get(BaseViewModel::class.java) }

    override fun getViewModel(): BaseViewModel = vm

    override fun getLayoutId(): Int? = R.layout.fragment_aa

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.setPage(this)
    }
}
