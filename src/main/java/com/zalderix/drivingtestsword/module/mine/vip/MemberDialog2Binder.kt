/*
 * Binds the member dialog for VipFragment2, connecting data binding to the fragment's viewModel
 * and the close and pay buttons to shared listeners.
 */
package com.zalderix.drivingtestsword.module.mine.vip

import android.app.Dialog
import com.ahzy.base.arch.MemberDialog2PayClickListener
import com.ahzy.common.module.main.MemberDialog2CloseClickListener
import com.rainy.dialog.CommonBindDialog
import com.zalderix.drivingtestsword.databinding.DialogMemberBinding

class MemberDialog2Binder(
    private val vipFragment: VipFragment2,
    private val bindDialog: CommonBindDialog<DialogMemberBinding>
) : (DialogMemberBinding, Dialog) -> Unit {
    override fun invoke(binding: DialogMemberBinding, dialog: Dialog) {
        // The lifecycle owner lets LiveData in viewModel refresh the bound views.
        binding.lifecycleOwner = vipFragment
        binding.viewModel = vipFragment.viewModel

        // Close and pay get codes 1 and 2 here, unlike the 3 in MemberDialogBinder.
        binding.imgClose.setOnClickListener(MemberDialog2CloseClickListener(1, dialog, bindDialog))
        binding.btnPay.setOnClickListener(MemberDialog2PayClickListener(vipFragment, 2))
    }
}
