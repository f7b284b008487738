/*
 * Shows a sign-up information page whose view model is built from this fragment's arguments. When
 * the "sign_up_native_ad" switch is on, it also loads a native ad into the layout's ad container.
 */
package com.zalderix.drivingtestsword.module.sign_up.text1

import android.os.Bundle
import android.view.View
import com.ahzy.base.arch.BaseVMFragment
import com.ahzy.common.util.AhzyUiUtil
import com.ahzy.topon.module.nativee.NativeAdHelper2
import com.zalderix.drivingtestsword.databinding.FragmentText1Binding
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * The sign-up information page for the "sign_up_type" in its arguments, with a native ad below it
 * when ads are enabled.
 */
class Text1Fragment : BaseVMFragment<FragmentText1Binding, Text1ViewModel>() {
    /**
     * requireArguments() throws if the fragment was opened without a bundle, so callers must
     * always pass one. Koin hands that bundle to the view model's constructor.
     */
    private val text1ViewModel: Text1ViewModel by viewModel { parametersOf(requireArguments()) }

    override fun getViewModel(): Text1ViewModel = text1ViewModel

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mViewBinding.page = this
        mViewBinding.viewModel = text1ViewModel
        if (AhzyUiUtil.isAdEnabled("sign_up_native_ad")) {
            NativeAdHelper2(requireActivity()).show("YOUR_NATIVE_AD_ID", mViewBinding.adContainer)
        }
    }
}
