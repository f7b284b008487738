/*
 * Handles the member dialog's close tap: it either returns to the home tab or dismisses the
 * dialog, then finishes the hosting activity.
 */
package com.zalderix.drivingtestsword.module.mine.vip

import android.app.Dialog
import android.content.Intent
import android.view.View
import com.ahzy.base.util.ActivityLauncher
import com.rainy.dialog.CommonBindDialog
import com.zalderix.drivingtestsword.module.home_tab.HomeTabActivity

class CloseDialogClickListener(
    val vipFragment: VipFragment,
    val dialog: Dialog?,
    val bindDialog: CommonBindDialog<*>,
) : View.OnClickListener {
    override fun onClick(v: View) {
        // fromMember picks the path; CLEAR_TOP with SINGLE_TOP pops activities above an existing
        // HomeTabActivity and hands it the intent instead of creating another.
        if (vipFragment.viewModel.fromMember) {
            // 回到首页，复用已有的首页实例
            val starter = ActivityLauncher(vipFragment)
            starter.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            starter.startActivity(HomeTabActivity::class.java, null)

        } else {
            dialog?.dismiss()

        }
        // This runs on both paths.
        bindDialog.requireActivity().finish()
    }
}
