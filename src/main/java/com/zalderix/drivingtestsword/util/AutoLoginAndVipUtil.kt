package com.zalderix.drivingtestsword.util

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Login, then VIP, before an action: checkLoginAndVip runs CheckLoginAndVipLambda, whose helper
 * fragment newInstance adds to the given activity.
 */
object AutoLoginAndVipUtil {

    enum class CheckLoginAndVipFailType { failOnLogin, failOnVip }

    private var host: FragmentActivity? = null

    fun checkLoginAndVip(
        activity: FragmentActivity,
        loginToastMsg: String,
        vipToastMsg: String,
        validInAuditing: Boolean = false,
        onFail: ((CheckLoginAndVipFailType) -> Unit)? = null,
        onSuccess: () -> Unit
    ) {
        host = activity
        CheckLoginAndVipLambda(loginToastMsg, vipToastMsg, validInAuditing, onFail, onSuccess).invoke()
        host = null
    }

    /**
     * Headless fragment the checks run in: its context starts the login and VIP screens, and the
     * login result is tied to its lifecycle.
     */
    class CheckLoginAndVipFragment : Fragment() {

        val loginResultLauncherLifecycleObserver: CheckLoginAndVipFragment get() = this

        fun removeSelf() {
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        }

        companion object {
            fun newInstance() = CheckLoginAndVipFragment().also {
                host!!.supportFragmentManager.beginTransaction().add(it, "CheckLoginAndVip").commitNow()
            }
        }
    }
}
