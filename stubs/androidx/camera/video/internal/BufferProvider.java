package androidx.camera.video.internal;

/** Stand-in for CameraX (androidx.camera, not served here; the camera is a device): a provider of audio buffers. */
public interface BufferProvider {
}
