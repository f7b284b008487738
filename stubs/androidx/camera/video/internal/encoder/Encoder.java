package androidx.camera.video.internal.encoder;

/** Stand-in for CameraX (androidx.camera, not served here; the camera is a device): a media encoder. */
public interface Encoder {

    void release();
}
