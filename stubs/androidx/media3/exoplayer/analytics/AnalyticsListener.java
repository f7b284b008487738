package androidx.media3.exoplayer.analytics;

/** Stand-in for media3 (androidx.media3, not served here; the player is a renderer): a listener of playback analytics. */
public interface AnalyticsListener {

    final class EventTime {
    }

    default void onPlayerReleased(EventTime eventTime) {
    }
}
