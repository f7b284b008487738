// Stand-ins for the maker's beans in com.ahzy.common.data.bean: the user, the goods of the VIP page
// and the login and pay channels.
package com.ahzy.common.data.bean

import java.math.BigDecimal

data class User(
    val username: String?,
    val nickName: String?,
    val avatarUrl: String?,
    /** true while the user is VIP. */
    val mStatus: Boolean,
    /** "yyyy-MM-dd HH:mm:ss" */
    val expireTime: String?,
)

data class GoodInfo(
    val name: String,
    val originalPrice: BigDecimal,
    val realPrice: BigDecimal,
    /** true when the good is offered at reducedPrice on leaving the VIP page. */
    val reducedSwitch: Boolean?,
    val reducedPrice: BigDecimal?,
)

class GoodInfoWrap(val goodInfo: GoodInfo)

enum class PayChannel { ALIPAY, WEPAY }

enum class LoginChannel { WECHAT, QQ, HUAWEI }
