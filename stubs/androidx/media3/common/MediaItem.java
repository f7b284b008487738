package androidx.media3.common;

import android.net.Uri;
import android.os.Bundle;

/** Stand-in for media3 (androidx.media3, not served here; the player is a renderer): a media item. */
public final class MediaItem {

    public static final class SubtitleConfiguration {
        public final Uri uri;

        public SubtitleConfiguration(Uri uri) {
            this.uri = uri;
        }

        public static SubtitleConfiguration fromBundle(Bundle bundle) {
            return new SubtitleConfiguration(bundle.getParcelable("uri"));
        }
    }
}
