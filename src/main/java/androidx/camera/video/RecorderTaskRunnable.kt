/*
 * Runs one deferred action on target, chosen by kind; kind and target must be paired so that the
 * cast for that kind succeeds.
 */
package androidx.camera.video

import androidx.camera.video.internal.encoder.EncoderImpl
import androidx.core.widget.ContentLoadingProgressBar

class RecorderTaskRunnable(
    @JvmField val target: Any?,
    @JvmField val kind: Int
) : Runnable {
    override fun run() {
        // Any kind other than 0, 1 or 2 treats target as a no-argument function.
        when (kind) {
            0 -> (target as Recorder).tryServicePendingRecording()
            1 -> EncoderImpl.h(target as EncoderImpl)
            2 -> (target as ContentLoadingProgressBar).hide()
            else -> (target as Function0<*>).invoke()
        }
    }
}
