/*
 * Postpones one of two calls until run(): type 0 hands a RecordingRecord to Recorder, and any
 * other value hands a SessionConfig.Builder to the VideoCapture$2 helper.
 */
package androidx.camera.video;

import androidx.camera.core.impl.SessionConfig;

public final class RecorderDispatchRunnable implements Runnable {

    // Selects which call run() performs.
    public final int type;

    /**
     * Cast only when run() executes, so its class must match type.
     */
    public final Object target;

    public final Object argument;

    public RecorderDispatchRunnable(int type, Object target, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (type) {
            case 0:
                Recorder.a((Recorder) target, (Recorder.RecordingRecord) argument);
                return;
            default:
                VideoCapture$2.a((VideoCapture$2) target, (SessionConfig.Builder) argument);
                return;
        }
    }
}
