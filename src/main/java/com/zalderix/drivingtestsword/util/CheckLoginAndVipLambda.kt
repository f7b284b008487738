/*
 * Gates an action behind login and then a VIP check. Invoking it creates a helper fragment and
 * runs the login flow when needed. It then hands over to the VIP check step and removes the
 * fragment once either path ends. Login failure reports failOnLogin through onFail and skips the
 * VIP check.
 */
package com.zalderix.drivingtestsword.util

import com.ahzy.common.module.mine.vip.AhzyVipFragment
import com.ahzy.common.module.wechatlogin.AhzyLoginActivity
import com.ahzy.common.util.AhzyUiUtil
import com.zalderix.drivingtestsword.module.mine.vip.VipFragment

class CheckLoginAndVipLambda(
    private val loginToastMsg: String,
    private val vipToastMsg: String,
    private val validInAuditing: Boolean,
    private val onFail: ((AutoLoginAndVipUtil.CheckLoginAndVipFailType) -> Unit)?,
    private val onSuccess: () -> Unit
) :
    () -> Unit {
    /**
     * VIP screen class handed to the VIP check step; it is fixed to this app's VipFragment.
     */
    private val vipFragmentClazz: Class<out AhzyVipFragment<*, *>> = VipFragment::class.java

    override fun invoke() {
        val checkLoginAndVipFragment =
            AutoLoginAndVipUtil.CheckLoginAndVipFragment.newInstance()
        // Built before branching so the direct path and the login callback reuse one VIP check
        // with the same messages and callbacks.
        val checkVipAction = CheckLoginAndVip_Anchor(
            checkLoginAndVipFragment,
            vipFragmentClazz,
            vipToastMsg,
            validInAuditing,
            onFail,
            onSuccess
        )
        // Already logged in and not checking during auditing: skip the login step
        if (AhzyUiUtil.isLogin() && !validInAuditing) {
            checkVipAction.invoke()
            // The helper fragment is removed right after the VIP check call returns, just as in
            // both login callbacks.
            checkLoginAndVipFragment.removeSelf()
        } else {
            // When validInAuditing is true, login is shown even to a logged-in user. The launcher
            // observer and context come from the helper fragment, so it must stay attached until a
            // login callback fires.
            AhzyLoginActivity.start(
                checkLoginAndVipFragment.loginResultLauncherLifecycleObserver,
                checkLoginAndVipFragment.requireContext(),
                loginToastMsg,
                onLoginFail = {
                    onFail?.invoke(AutoLoginAndVipUtil.CheckLoginAndVipFailType.failOnLogin)
                    checkLoginAndVipFragment.removeSelf()
                },
                onLoginSuccess = {
                    checkVipAction.invoke()
                    checkLoginAndVipFragment.removeSelf()
                }
            )
        }
    }
}
