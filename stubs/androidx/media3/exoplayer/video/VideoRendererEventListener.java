package androidx.media3.exoplayer.video;

import androidx.media3.exoplayer.DecoderCounters;

/** Stand-in for media3 (androidx.media3, not served here; the player is a renderer): a listener of video renderer events. */
public interface VideoRendererEventListener {

    default void onVideoEnabled(DecoderCounters counters) {
    }

    final class EventDispatcher {
        private final VideoRendererEventListener listener;

        public EventDispatcher(VideoRendererEventListener listener) {
            this.listener = listener;
        }

        public static void i(EventDispatcher dispatcher, DecoderCounters counters) {
            dispatcher.listener.onVideoEnabled(counters);
        }
    }
}
