package androidx.camera.video;

import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.core.impl.SessionConfig;

import java.util.concurrent.atomic.AtomicBoolean;

/** Stand-in for CameraX (androidx.camera, not served here; the camera is a device): the video capture use case. */
public final class VideoCapture {

    /** Removes the capture callback from the session once, the first time it is called. */
    public static void c(AtomicBoolean removed, SessionConfig.Builder builder, CameraCaptureCallback callback) {
        if (!removed.getAndSet(true)) {
            builder.removeCameraCaptureCallback(callback);
        }
    }
}
