// Stand-in for the maker's sign-in and VIP service com.ahzy.common.AhzyLoginHelper: nobody is
// logged in and nobody is VIP. Only a test's own call may set loginUser or vip.
package com.ahzy.common

import android.content.Context
import com.ahzy.common.data.bean.User

object AhzyLoginHelper {

    @JvmStatic
    var loginUser: User? = null

    @JvmStatic
    var vip: Boolean = false

    /** The distribution channel; the stand-in build has none. */
    @JvmStatic
    fun getChannel(context: Context): String = ""

    @JvmStatic
    fun getLoginUser(context: Context): User? = loginUser

    @JvmStatic
    fun isLoggedIn(context: Context): Boolean = loginUser != null

    @JvmStatic
    fun isVip(context: Context): Boolean = vip
}
