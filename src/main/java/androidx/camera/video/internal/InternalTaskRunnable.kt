/*
 * Runs a deferred call on target and argument, chosen by kind: kinds 0 and 1 pass both to static
 * helpers, and any other kind shows a short toast.
 */
package androidx.camera.video.internal

import android.content.Context
import android.widget.Toast
import androidx.media3.common.SimpleBasePlayer
import com.google.common.util.concurrent.ListenableFuture

class InternalTaskRunnable(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val argument: Any?
) : Runnable {
    override fun run() {
        // Any kind besides 0 and 1 expects a Context target and a CharSequence message.
        when (kind) {
            0 -> AudioSource.d(target as AudioSource, argument as Throwable)
            1 -> SimpleBasePlayer.d0(target as SimpleBasePlayer, argument as ListenableFuture<*>)
            else -> Toast.makeText(target as Context, argument as CharSequence, Toast.LENGTH_SHORT).show()
        }
    }
}
