package androidx.camera.video.internal.encoder;

/** Stand-in for CameraX (androidx.camera, not served here; the camera is a device): the media encoder; it only keeps its state. */
public final class EncoderImpl implements Encoder {

    public boolean started;
    public boolean released;

    @Override
    public void release() {
        started = false;
        released = true;
    }

    public static void h(EncoderImpl encoder) {
        encoder.started = true;
    }

    public static void i(EncoderImpl encoder) {
        encoder.release();
    }
}
