/*
 * Shows the wrong-answer rate of the subject in this fragment's arguments. The view model computes
 * the percentage text inside execute, and the success callback writes it into tvBfb.
 */
package com.zalderix.drivingtestsword.module.tab2

import android.os.Bundle
import android.view.View
import com.ahzy.base.arch.BaseVMFragment
import com.zalderix.drivingtestsword.databinding.FragmentWrongBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * Shows one subject's wrong rate in tvBfb.
 */
class WrongFragment : BaseVMFragment<FragmentWrongBinding, WrongViewModel>() {
    /**
     * requireArguments() throws without a bundle; TabFragment always supplies one carrying
     * "subject".
     */
    private val wrongViewModel: WrongViewModel by viewModel { parametersOf(requireArguments()) }

    override fun getViewModel(): WrongViewModel = wrongViewModel

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mViewBinding.page = this
        mViewBinding.viewModel = wrongViewModel
        wrongViewModel.execute { wrongViewModel.loadWrongRate() }.onSuccess { mViewBinding.tvBfb.text = it }
    }
}
