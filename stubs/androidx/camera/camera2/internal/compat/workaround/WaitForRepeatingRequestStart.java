package androidx.camera.camera2.internal.compat.workaround;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/** Stand-in for CameraX (androidx.camera, not served here; the camera is a device): waits for the repeating request to start; with no camera it starts at once. */
public final class WaitForRepeatingRequestStart {

    public static Object a(WaitForRepeatingRequestStart self, CallbackToFutureAdapter.Completer<Void> completer) {
        completer.set(null);
        return "WaitForRepeatingRequestStart";
    }
}
