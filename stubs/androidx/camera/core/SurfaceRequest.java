package androidx.camera.core;

/** Stand-in for CameraX (androidx.camera, not served here; the camera is a device): a request for a preview surface. */
public final class SurfaceRequest {

    public interface TransformationInfoListener {
        void onTransformationInfoUpdate(TransformationInfo transformationInfo);
    }

    public static final class TransformationInfo {
        public final int rotationDegrees;

        public TransformationInfo(int rotationDegrees) {
            this.rotationDegrees = rotationDegrees;
        }
    }

    public static final class Result {
        public final int resultCode;

        public Result(int resultCode) {
            this.resultCode = resultCode;
        }
    }
}
