/*
 * Wraps one target in a Runnable whose run() dispatches on type: 0 hands an Encoder to Recorder, 1
 * hands an EncoderImpl to its own helper, and any other value invokes target as a Kotlin
 * Function0.
 */
package androidx.camera.video;

import androidx.camera.video.internal.encoder.Encoder;
import androidx.camera.video.internal.encoder.EncoderImpl;

import kotlin.jvm.functions.Function0;

public final class EncoderRunnable implements Runnable {

    // Selects which call run() performs.
    public final int type;

    /**
     * Cast only inside run(), so its class must match type.
     */
    public final Object target;

    public EncoderRunnable(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (type) {
            case 0:
                Recorder.d((Encoder) target);
                return;
            case 1:
                EncoderImpl.i((EncoderImpl) target);
                return;
            default:
                ((Function0) target).invoke();
                return;
        }
    }
}
