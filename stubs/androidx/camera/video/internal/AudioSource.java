package androidx.camera.video.internal;

/** Stand-in for CameraX (androidx.camera, not served here; the camera is a device): the microphone; it only keeps its state. */
public final class AudioSource {

    public boolean started;
    public BufferProvider bufferProvider;
    public Throwable error;

    public static void b(AudioSource source, BufferProvider provider) {
        source.bufferProvider = provider;
    }

    public static void d(AudioSource source, Throwable error) {
        source.error = error;
    }

    public static void e(AudioSource source) {
        source.started = true;
    }
}
