/*
 * Binds the member dialog for VipFragment, connecting data binding to the fragment's viewModel and
 * the buttons to click listeners.
 */
package com.zalderix.drivingtestsword.module.mine.vip

import android.app.Dialog
import com.ahzy.base.arch.MemberDialogPayClickListener
import com.rainy.dialog.CommonBindDialog
import com.zalderix.drivingtestsword.databinding.DialogMemberBinding

class MemberDialogBinder(
    private val vipFragment: VipFragment,
    private val bindDialog: CommonBindDialog<DialogMemberBinding>,
) : (DialogMemberBinding, Dialog) -> Unit {
    override fun invoke(binding: DialogMemberBinding, dialog: Dialog) {
        binding.lifecycleOwner = vipFragment
        binding.viewModel = vipFragment.viewModel


        // CloseDialogClickListener reads fromMember from this same viewModel to choose between
        // going home and dismissing.
        binding.imgClose.setOnClickListener(
            CloseDialogClickListener(vipFragment, dialog, bindDialog),
        )
        // Pay passes code 3.
        binding.btnPay.setOnClickListener(
            MemberDialogPayClickListener(vipFragment, 3),
        )
    }
}
