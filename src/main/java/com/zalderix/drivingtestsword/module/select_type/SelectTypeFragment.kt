package com.zalderix.drivingtestsword.module.select_type

import android.os.Bundle
import android.view.View
import com.ahzy.base.arch.BaseVMFragment
import com.zalderix.drivingtestsword.R
import com.zalderix.drivingtestsword.databinding.FragmentSelectTypeBinding
import com.zalderix.drivingtestsword.module.home_tab.HomeTabViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import prefs.PrefsHelper

/**
 * The car-type choice: marks the stored type, and a tap stores the chosen one as "car_type" in the
 * preferences that HomeTabActivity re-reads on resume, then closes the page.
 */
class SelectTypeFragment : BaseVMFragment<FragmentSelectTypeBinding, HomeTabViewModel>() {
    private val homeTabViewModel: HomeTabViewModel by viewModel()

    override fun getViewModel(): HomeTabViewModel = homeTabViewModel

    override fun getLayoutId(): Int? = R.layout.fragment_select_type

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mViewBinding.page = this
        mViewBinding.viewModel = homeTabViewModel
    }

    fun selectType(type: Int) {
        PrefsHelper.putInt(requireContext(), "car_type", type)
        finishPage()
    }
}
