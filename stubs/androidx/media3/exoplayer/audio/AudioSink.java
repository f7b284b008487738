package androidx.media3.exoplayer.audio;

/** Stand-in for media3 (androidx.media3, not served here; the player is a renderer): an audio sink. */
public interface AudioSink {

    final class AudioTrackConfig {
    }
}
