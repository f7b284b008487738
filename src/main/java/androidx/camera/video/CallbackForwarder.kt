/*
 * Implements four callback interfaces and forwards each one to the single target, cast to the type
 * that callback needs. Which cast succeeds depends on what target was built with. An instance
 * therefore works only for the callback matching its target, and calling any other callback throws
 * ClassCastException.
 */
package androidx.camera.video

import android.os.Bundle
import androidx.activity.result.ActivityResultCallback
import androidx.camera.core.SurfaceRequest
import androidx.fragment.app.FragmentResultListener
import androidx.media3.common.util.ListenerSet
import androidx.media3.exoplayer.analytics.AnalyticsListener
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector
import com.permissionx.guolindev.request.InvisibleFragment
import com.permissionx.guolindev.request.a_2

class CallbackForwarder(
    @JvmField val target: Any?
) : SurfaceRequest.TransformationInfoListener, FragmentResultListener, ListenerSet.Event<AnalyticsListener>, ActivityResultCallback<Any?> {
    override fun onActivityResult(
        result: Any?
    ) {
        val fragment = target as InvisibleFragment
        // A null result stays null through the nullable Boolean cast and is passed on as is.
        val granted = result as Boolean?
        fragment.j(a_2(fragment, granted))
    }

    override fun invoke(
        listener: AnalyticsListener
    ) {
        DefaultAnalyticsCollector.L(target as AnalyticsListener.EventTime, listener)
    }

    /**
     * The target must be a two-argument function; key and bundle pass through unchanged.
     */
    override fun onFragmentResult(
        requestKey: String,
        result: Bundle
    ) {
        (target as (String, Bundle) -> Unit).invoke(requestKey, result)
    }

    override fun onTransformationInfoUpdate(
        transformationInfo: SurfaceRequest.TransformationInfo
    ) {
        Recorder.h(target as Recorder, transformationInfo)
    }
}
