/*
 * Packs a target and one argument into a Runnable so that one of six static calls runs later. Type
 * 0 and 1 go to Recorder with a source state or an encoder, 2 to 4 go to the audio, DRM and video
 * event dispatchers with an exception, listener or decoder counters, and any other value goes to
 * LaneView.launchItem. Both fields are cast inside run(), so a mismatch between type and field
 * classes is found only when it executes.
 */
package androidx.camera.video;

import androidx.camera.video.internal.encoder.Encoder;
import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

import com.zalderix.drivingtestsword.util.LaneView;

public final class MultiDispatchRunnable implements Runnable {

    // Selects which call run() performs.
    public final int type;

    /**
     * A Recorder for types 0 and 1, an event dispatcher for 2 to 4, a LaneView otherwise.
     */
    public final Object target;

    /**
     * In the default case it is passed on with no cast, so any object is accepted there.
     */
    public final Object argument;

    public MultiDispatchRunnable(int type, Object target, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (type) {
            case 0:
                Recorder.l((Recorder) target, (VideoOutput.SourceState) argument);
                return;
            case 1:
                Recorder.c((Recorder) target, (Encoder) argument);
                return;
            case 2:
                AudioRendererEventListener.EventDispatcher.l((AudioRendererEventListener.EventDispatcher) target, (Exception) argument);
                return;
            case 3:
                DrmSessionEventListener.EventDispatcher.e((DrmSessionEventListener.EventDispatcher) target, (DrmSessionEventListener) argument);
                return;
            case 4:
                VideoRendererEventListener.EventDispatcher.i((VideoRendererEventListener.EventDispatcher) target, (DecoderCounters) argument);
                return;
            default:
                LaneView.launchItem((LaneView) target, argument);
                return;
        }
    }
}
