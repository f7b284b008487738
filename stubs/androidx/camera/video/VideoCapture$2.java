package androidx.camera.video;

import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.core.impl.SessionConfig;

/** Stand-in for CameraX (androidx.camera, not served here; the camera is a device): the video capture use case's capture callback. */
public final class VideoCapture$2 extends CameraCaptureCallback {

    public static void a(VideoCapture$2 callback, SessionConfig.Builder builder) {
        builder.addCameraCaptureCallback(callback);
    }
}
