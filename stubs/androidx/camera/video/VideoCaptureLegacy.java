package androidx.camera.video;

/** Stand-in for CameraX (androidx.camera, not served here; the camera is a device): the legacy video capture use case; with no camera it reports the video saved at once. */
public final class VideoCaptureLegacy {

    public interface OnVideoSavedCallback {
        void onVideoSaved();
    }

    public static void c(VideoCaptureLegacy capture, OnVideoSavedCallback callback) {
        callback.onVideoSaved();
    }
}
