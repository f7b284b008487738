package com.ahzy.base.arch

import android.view.View
import com.zalderix.drivingtestsword.module.mine.vip.VipFragment2

/**
 * The member dialog's pay button on VipFragment2 (MemberDialog2Binder): pays through the page.
 */
class MemberDialog2PayClickListener(private val vipFragment: VipFragment2, private val type: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        vipFragment.onClickPay(v)
    }
}
