/*
 * Has no logic of its own: it binds itself and its stateless view model to the layout, so the
 * layout can call onBackClick, which closes the page through finishPage.
 */
package com.zalderix.drivingtestsword.module.test

import android.os.Bundle
import android.view.View
import com.ahzy.base.arch.BaseVMFragment
import com.zalderix.drivingtestsword.databinding.FragmentTestBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The test page: a back area that closes it.
 */
class TestFragment : BaseVMFragment<FragmentTestBinding, TestViewModel>() {
    private val testViewModel: TestViewModel by viewModel()

    override fun getViewModel(): TestViewModel = testViewModel

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mViewBinding.page = this
        mViewBinding.viewModel = testViewModel
    }

    fun onBackClick() = finishPage()
}
