/*
 * Runs one deferred action on target, chosen by kind; kinds other than 0 and 1 treat target as a
 * no-argument function, and a mismatched target throws ClassCastException.
 */
package androidx.camera.video.internal

import androidx.media3.exoplayer.source.preload.PreloadMediaSource

class ActionRunnable(
    @JvmField val target: Any?,
    @JvmField val kind: Int
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> AudioSource.e(target as AudioSource)
            1 -> PreloadMediaSource.e(target as PreloadMediaSource)
            else -> (target as Function0<*>).invoke()
        }
    }
}
