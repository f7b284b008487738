/*
 * Configures the member dialog for VipFragment2: passes 0.86f, the dialog_member layout and two
 * false flags, then stores a MemberDialog2Binder built with this same dialog.
 */
package com.zalderix.drivingtestsword.module.mine.vip

import com.rainy.dialog.CommonBindDialog
import com.zalderix.drivingtestsword.R
import com.zalderix.drivingtestsword.databinding.DialogMemberBinding

class MemberDialog2Configurer(private val vipFragment: VipFragment2) :
    (CommonBindDialog<DialogMemberBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogMemberBinding>) {
        dialog.o(0.86f)
        dialog.v = R.layout.dialog_member
        dialog.k(false)
        dialog.j(false)
        dialog.u = MemberDialog2Binder(vipFragment, dialog)
    }
}
