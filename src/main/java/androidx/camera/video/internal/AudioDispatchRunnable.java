/*
 * Holds a target and an argument so that one of four calls runs later in run(). Type 0 gives a
 * BufferProvider to AudioSource, 1 passes a Location to target as a Consumer, 2 sends an audio
 * track config to the audio renderer dispatcher, and any other value notifies a DRM listener
 * through its dispatcher. Casts happen only at run time.
 */
package androidx.camera.video.internal;

import android.location.Location;

import androidx.core.util.Consumer;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.audio.AudioSink;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;

public final class AudioDispatchRunnable implements Runnable {

    // Selects which call run() performs.
    public final int type;

    /**
     * An AudioSource, Consumer or event dispatcher, depending on type.
     */
    public final Object target;

    public final Object argument;

    public AudioDispatchRunnable(int type, Object target, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (type) {
            case 0:
                AudioSource.b((AudioSource) target, (BufferProvider) argument);
                return;
            case 1:
                ((Consumer) target).accept((Location) argument);
                return;
            case 2:
                AudioRendererEventListener.EventDispatcher.e((AudioRendererEventListener.EventDispatcher) target, (AudioSink.AudioTrackConfig) argument);
                return;
            default:
                DrmSessionEventListener.EventDispatcher.a((DrmSessionEventListener.EventDispatcher) target, (DrmSessionEventListener) argument);
                return;
        }
    }
}
