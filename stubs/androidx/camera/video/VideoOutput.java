package androidx.camera.video;

/** Stand-in for CameraX (androidx.camera, not served here; the camera is a device): a video output. */
public interface VideoOutput {

    enum SourceState { ACTIVE_STREAMING, ACTIVE_NON_STREAMING, INACTIVE }
}
