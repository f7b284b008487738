/*
 * Unlike CameraX's Recorder, which records video, this stub only stores what its static methods
 * hand it, and tryServicePendingRecording just promotes a pending record when none is active.
 */
package androidx.camera.video;

import android.net.Uri;

import androidx.camera.core.SurfaceRequest;
import androidx.camera.video.internal.encoder.Encoder;

/** Stand-in for CameraX (androidx.camera, not served here; the camera is a device): the video recorder; it keeps what it is handed and records nothing. */
public final class Recorder {

    public SurfaceRequest.TransformationInfo transformationInfo;
    public VideoOutput.SourceState sourceState = VideoOutput.SourceState.INACTIVE;
    public Encoder videoEncoder;
    public SurfaceRequest.Result surfaceResult;
    public Uri outputUri;
    public RecordingRecord pendingRecording;
    public RecordingRecord activeRecording;

    public static final class RecordingRecord {
    }

    void tryServicePendingRecording() {
        if (activeRecording == null && pendingRecording != null) {
            activeRecording = pendingRecording;
            pendingRecording = null;
        }
    }

    public static void a(Recorder recorder, RecordingRecord record) {
        recorder.pendingRecording = record;
    }

    public static void b(Recorder recorder, Uri uri) {
        recorder.outputUri = uri;
    }

    public static void c(Recorder recorder, Encoder encoder) {
        recorder.videoEncoder = encoder;
    }

    public static void d(Encoder encoder) {
        encoder.release();
    }

    public static void e(Recorder recorder, SurfaceRequest.Result result) {
        recorder.surfaceResult = result;
    }

    public static void h(Recorder recorder, SurfaceRequest.TransformationInfo info) {
        recorder.transformationInfo = info;
    }

    public static void l(Recorder recorder, VideoOutput.SourceState state) {
        recorder.sourceState = state;
    }
}
