package com.zalderix.drivingtestsword.util

import com.ahzy.base.util.ActivityLauncher
import com.ahzy.common.AhzyLoginHelper
import com.ahzy.common.module.mine.vip.AhzyVipFragment
import toast.ToastHelper

/**
 * The VIP step of CheckLoginAndVipLambda: a VIP user goes on to onSuccess; anyone else is shown
 * vipToastMsg and the VIP page, and onFail gets failOnVip.
 */
class CheckLoginAndVip_Anchor(
    private val fragment: AutoLoginAndVipUtil.CheckLoginAndVipFragment,
    private val vipFragmentClazz: Class<out AhzyVipFragment<*, *>>,
    private val vipToastMsg: String,
    validInAuditing: Boolean,
    private val onFail: ((AutoLoginAndVipUtil.CheckLoginAndVipFailType) -> Unit)?,
    private val onSuccess: () -> Unit
) : () -> Unit {
    override fun invoke() {
        if (AhzyLoginHelper.isVip(fragment.requireContext())) {
            onSuccess()
        } else {
            ToastHelper.show(fragment, vipToastMsg)
            ActivityLauncher(fragment).startFragment(vipFragmentClazz)
            onFail?.invoke(AutoLoginAndVipUtil.CheckLoginAndVipFailType.failOnVip)
        }
    }
}
