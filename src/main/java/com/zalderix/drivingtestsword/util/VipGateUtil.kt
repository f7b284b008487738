/*
 * Runs an action behind a VIP gate. When VIP should be shown, it opens the VIP screen, and on its
 * result shows a free-view dialog. That dialog runs the action on a button tap or after a
 * countdown. If VIP is not needed or the VIP screen fails to load, the action runs at once.
 */
package com.zalderix.drivingtestsword.util

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.ahzy.common.module.mine.vip.AhzyVipFragment
import com.ahzy.common.util.AhzyUiUtil
import com.rainy.dialog.bindDialog
import com.zalderix.drivingtestsword.R
import com.zalderix.drivingtestsword.databinding.DialogFreeBinding
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The action is crossinline because it is captured inside callbacks and a coroutine. It therefore
 * cannot return from the caller.
 */
inline fun runWithVipCheck(
    fragmentActivity: FragmentActivity,
    integer: Int? = 1,
    crossinline action: () -> Unit
) {
    if (AhzyUiUtil.needShowVip()) {
        // Values other than 1 are only unboxed; the flow below is the same for all values
        if (integer != 1 && integer != null) {
            integer.toInt()
        }
        // Whatever the result callback receives, the dialog below is shown; the result is not
        // inspected.
        AhzyVipFragment.start(fragmentActivity, null, onVipResult = {
            bindDialog<DialogFreeBinding> {
                var job: Job? = null
                // The countdown goes from 3 down to 0 inclusive, so the automatic run happens
                // after about four seconds.
                var remainingTime = 3
                layoutId = R.layout.dialog_free
                setCancelOutside(false)
                setCancelOutside(false)
                onBind { dialogFree2Binding, dialog ->
                    dialogFree2Binding.imgClose.setOnClickListener {
                        dialog?.dismiss()
                        // Closing cancels the countdown, so the action never runs on this path.
                        job?.cancel()
                    }
                    dialogFree2Binding.btnFree.setOnClickListener {
                        dialog?.dismiss()
                        job?.cancel()
                        action.invoke()
                    }
                    // Counts down once per second, then runs the action on its own
                    job = lifecycleScope.launch {
                        while (remainingTime >= 0) {
                            dialogFree2Binding.btnFree.text = "免费观看视频(${remainingTime}s)"
                            delay(1000)
                            remainingTime--
                        }
                        dialog?.dismiss()
                        job?.cancel()
                        action.invoke()
                    }
                }
            }.show(fragmentActivity)
        }, onLoadFailed = {
            action.invoke()
        })
    } else {
        action.invoke()
    }
}
