// Stand-in for the maker's VIP-page view model com.ahzy.common.module.mine.vip.AhzyVipViewModel:
// the goods of the billing stand-in, the chosen good and pay channel. Paying never succeeds.
package com.ahzy.common.module.mine.vip

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.common.data.bean.GoodInfo
import com.ahzy.common.data.bean.GoodInfoWrap
import com.ahzy.common.data.bean.PayChannel
import java.math.BigDecimal

open class AhzyVipViewModel(app: Application) : BaseViewModel(app) {

    var goodInfoWrapList: List<GoodInfoWrap>? = GOODS.map { GoodInfoWrap(it) }

    /** The good the pay button buys: the first one until another is picked in the price list. */
    val selectedGood = MutableLiveData<GoodInfo?>(goodInfoWrapList?.firstOrNull()?.goodInfo)

    @JvmField
    val payChannel = MutableLiveData(PayChannel.WEPAY)

    fun setPayChannel(channel: PayChannel) {
        payChannel.value = channel
    }

    /** The billing service is not rebuilt: no payment goes through. */
    fun pay(good: GoodInfo?, channel: PayChannel?): Boolean = false

    companion object {
        /** The billing stand-in's goods; the yearly one is offered at a reduced price on leaving. */
        val GOODS = listOf(
            GoodInfo("月度会员", BigDecimal("30"), BigDecimal("18"), false, null),
            GoodInfo("年度会员", BigDecimal("128"), BigDecimal("68"), true, BigDecimal("48")),
            GoodInfo("永久会员", BigDecimal("298"), BigDecimal("128"), false, null),
        )
    }
}
