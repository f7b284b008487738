/*
 * Defers one of two static calls until run(), holding its three arguments in untyped fields. The
 * constructor's type picks the call: 0 goes to a capture-session helper on VideoCapture, and any
 * other value goes to a media-source event dispatcher with a listener and load data. The fields
 * are cast only when run() executes, so an argument of the wrong class surfaces then as
 * ClassCastException.
 */
package androidx.camera.video;

import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.core.impl.SessionConfig;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSourceEventListener;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CaptureEventRunnable implements Runnable {

    // Selects which call run() performs.
    public final int type;

    /**
     * An AtomicBoolean when type is 0, otherwise an EventDispatcher.
     */
    public final Object first;

    /**
     * A SessionConfig.Builder when type is 0, otherwise the listener to notify.
     */
    public final Object second;

    public final Object third;

    public CaptureEventRunnable(int type, Object first, Object second, Object third) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (type) {
            case 0:
                VideoCapture.c((AtomicBoolean) first, (SessionConfig.Builder) second, (CameraCaptureCallback) third);
                return;
            default:
                MediaSourceEventListener.EventDispatcher.e((MediaSourceEventListener.EventDispatcher) first, (MediaSourceEventListener) second, (MediaLoadData) third);
                return;
        }
    }
}
