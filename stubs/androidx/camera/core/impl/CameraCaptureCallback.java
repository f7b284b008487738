package androidx.camera.core.impl;

/** Stand-in for CameraX (androidx.camera, not served here; the camera is a device): a callback of capture events. */
public abstract class CameraCaptureCallback {
}
