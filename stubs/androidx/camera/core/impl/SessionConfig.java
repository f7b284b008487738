package androidx.camera.core.impl;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for CameraX (androidx.camera, not served here; the camera is a device): a capture session's configuration. */
public final class SessionConfig {

    public static final class Builder {
        public final List<CameraCaptureCallback> cameraCaptureCallbacks = new ArrayList<>();

        public void addCameraCaptureCallback(CameraCaptureCallback callback) {
            cameraCaptureCallbacks.add(callback);
        }

        public boolean removeCameraCaptureCallback(CameraCaptureCallback callback) {
            return cameraCaptureCallbacks.remove(callback);
        }
    }
}
