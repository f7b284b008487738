/*
 * Feeds each value delivered through an androidx Consumer into one fixed Recorder: type 0 treats
 * the value as a SurfaceRequest.Result, and any other type treats it as a Uri.
 */
package androidx.camera.video;

import android.net.Uri;

import androidx.camera.core.SurfaceRequest;
import androidx.core.util.Consumer;

public final class RecorderConsumer implements Consumer {

    // Selects which call accept() performs.
    public final int type;

    /**
     * Every accepted value goes to this same recorder.
     */
    public final Recorder recorder;

    public RecorderConsumer(Recorder recorder, int type) {
        this.type = type;
        this.recorder = recorder;
    }

    @Override // androidx.core.util.Consumer
    public final void accept(Object value) {
        switch (type) {
            case 0:
                Recorder.e(recorder, (SurfaceRequest.Result) value);
                return;
            default:
                Recorder.b(recorder, (Uri) value);
                return;
        }
    }
}
