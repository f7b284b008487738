/*
 * Shows a video dialog that counts down and then runs the given action. The close button dismisses
 * the dialog without running the action. The free button, or the end of the countdown, dismisses
 * the dialog and runs it.
 */
package com.zalderix.drivingtestsword.util

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.rainy.dialog.bindDialog
import com.zalderix.drivingtestsword.R
import com.zalderix.drivingtestsword.databinding.DialogVideoBinding
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class VideoDialogShowAction(private val fragmentActivity: FragmentActivity, private val action: () -> Unit) :
    () -> Unit {
    override fun invoke() {
        bindDialog<DialogVideoBinding> {
            var job: Job? = null
            // The label shows 3, 2, 1, 0 because the loop runs while the value is at least 0. The
            // automatic run therefore comes after four one-second delays.
            var remainingTime = 3
            layoutId = R.layout.dialog_video
            setCancelOutside(false)
            setCancelOutside(false)
            onBind { binding, dialog ->
                binding.imgClose.setOnClickListener {
                    dialog?.dismiss()
                    // Cancelling the countdown stops it from running the action after the user has
                    // closed the dialog.
                    job?.cancel()
                }
                binding.btnFree.setOnClickListener {
                    dialog?.dismiss()
                    job?.cancel()
                    action.invoke()
                }
                // Counts down once per second, then runs the action on its own
                job = lifecycleScope.launch {
                    while (remainingTime >= 0) {
                        binding.btnFree.text = "免费观看视频(${remainingTime}s)"
                        delay(1000)
                        remainingTime--
                    }
                    dialog?.dismiss()
                    job?.cancel()
                    action.invoke()
                }
            }
        }.show(fragmentActivity)
    }
}
