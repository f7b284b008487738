/*
 * Configures the member dialog for VipFragment with the same 0.86f, dialog_member layout and false
 * flags, storing a MemberDialogBinder built with this dialog.
 */
package com.zalderix.drivingtestsword.module.mine.vip

import com.rainy.dialog.CommonBindDialog
import com.zalderix.drivingtestsword.R
import com.zalderix.drivingtestsword.databinding.DialogMemberBinding

class MemberDialogConfigurer(private val vipFragment: VipFragment) :
    (CommonBindDialog<DialogMemberBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogMemberBinding>) {
        dialog.o(0.86f)
        dialog.v = R.layout.dialog_member
        dialog.k(false)
        dialog.j(false)
        dialog.u = MemberDialogBinder(vipFragment, dialog)
    }
}
