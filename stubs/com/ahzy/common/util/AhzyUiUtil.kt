// Stand-in for the maker's service switches com.ahzy.common.util.AhzyUiUtil: no ad is enabled,
// sign-in and VIP state come from the AhzyLoginHelper stand-in (logged out, not VIP).
package com.ahzy.common.util

import com.ahzy.common.AhzyLoginHelper

object AhzyUiUtil {

    @JvmStatic
    fun isAdEnabled(key: String): Boolean = false

    @JvmStatic
    fun isLogin(): Boolean = AhzyLoginHelper.loginUser != null

    @JvmStatic
    fun needShowVip(): Boolean = !AhzyLoginHelper.vip

    /** The account (login) views are shown, so a logged-out user sees the login entry. */
    @JvmStatic
    fun shouldShowAccountViews(): Boolean = true

    /** The selected look of the VIP entry follows the VIP state. */
    @JvmStatic
    fun getSelectedTint(): Boolean = AhzyLoginHelper.vip
}
