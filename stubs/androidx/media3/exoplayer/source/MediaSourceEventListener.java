package androidx.media3.exoplayer.source;

/** Stand-in for media3 (androidx.media3, not served here; the player is a renderer): a listener of media source events. */
public interface MediaSourceEventListener {

    default void onDownstreamFormatChanged(MediaLoadData mediaLoadData) {
    }

    final class EventDispatcher {
        public static void e(EventDispatcher dispatcher, MediaSourceEventListener listener, MediaLoadData data) {
            listener.onDownstreamFormatChanged(data);
        }
    }
}
