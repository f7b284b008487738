/*
 * Runs a deferred task picked by kind: kind 0 passes the target and its saved callback to
 * VideoCaptureLegacy.c, and every other kind hands an event to a log handler.
 */
package androidx.camera.video

import applog.AppLogHandler
import applogevent.AppLogEvent

class VideoTaskRunnable(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val argument: Any?
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> VideoCaptureLegacy.c(target as VideoCaptureLegacy, argument as VideoCaptureLegacy.OnVideoSavedCallback)
            else -> {
                // Holding AppLogHandler.lock keeps event handling from different runnables from
                // overlapping.
                synchronized(AppLogHandler.lock) {
                    (target as AppLogHandler).handle(argument as AppLogEvent)
                }
            }
        }
    }
}
