package androidx.media3.exoplayer.audio;

/** Stand-in for media3 (androidx.media3, not served here; the player is a renderer): a listener of audio renderer events. */
public interface AudioRendererEventListener {

    default void onAudioSinkError(Exception error) {
    }

    default void onAudioTrackInitialized(AudioSink.AudioTrackConfig config) {
    }

    final class EventDispatcher {
        private final AudioRendererEventListener listener;

        public EventDispatcher(AudioRendererEventListener listener) {
            this.listener = listener;
        }

        public static void e(EventDispatcher dispatcher, AudioSink.AudioTrackConfig config) {
            dispatcher.listener.onAudioTrackInitialized(config);
        }

        public static void l(EventDispatcher dispatcher, Exception error) {
            dispatcher.listener.onAudioSinkError(error);
        }
    }
}
