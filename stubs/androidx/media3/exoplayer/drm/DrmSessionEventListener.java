package androidx.media3.exoplayer.drm;

/** Stand-in for media3 (androidx.media3, not served here; the player is a renderer): a listener of DRM session events. */
public interface DrmSessionEventListener {

    default void onDrmKeysLoaded() {
    }

    default void onDrmSessionReleased() {
    }

    final class EventDispatcher {
        public static void a(EventDispatcher dispatcher, DrmSessionEventListener listener) {
            listener.onDrmSessionReleased();
        }

        public static void e(EventDispatcher dispatcher, DrmSessionEventListener listener) {
            listener.onDrmKeysLoaded();
        }
    }
}
