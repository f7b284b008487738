package com.ahzy.base.arch

import android.view.View
import com.zalderix.drivingtestsword.module.mine.vip.VipFragment

/**
 * The member dialog's pay button on VipFragment (MemberDialogBinder): pays through the page.
 */
class MemberDialogPayClickListener(private val vipFragment: VipFragment, private val type: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        vipFragment.onClickPay(v)
    }
}
