package com.ahzy.common.module.main

import android.app.Dialog
import android.view.View
import com.rainy.dialog.CommonBindDialog

/**
 * The member dialog's close button on VipFragment2 (MemberDialog2Binder): as CloseDialogClickListener
 * without the home route, it dismisses the dialog and finishes the hosting activity.
 */
class MemberDialog2CloseClickListener(private val type: Int, private val dialog: Dialog?, private val bindDialog: CommonBindDialog<*>) :
    View.OnClickListener {
    override fun onClick(v: View) {
        dialog?.dismiss()
        bindDialog.requireActivity().finish()
    }
}
