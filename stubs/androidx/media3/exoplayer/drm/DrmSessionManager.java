package androidx.media3.exoplayer.drm;

/** Stand-in for media3 (androidx.media3, not served here; the player is a renderer): the DRM session manager. */
public interface DrmSessionManager {

    interface DrmSessionReference {
        void release();

        /** Releases the empty reference, which holds nothing. */
        static void a() {
        }
    }
}
