package androidx.camera.camera2.internal.compat.params;

import android.media.metrics.PlaybackMetrics;
import android.view.View;

public final class PlaybackDrmCompat {

    public static void setDrmType(PlaybackMetrics.Builder builder, int drmType) {
        builder.setDrmType(drmType);
    }

    // A null listener removes any receive-content listener from the view.
    public static void applyReceiveContentTypes(View view, String[] mimeTypes) {
        view.setOnReceiveContentListener(mimeTypes, null);
    }
}
