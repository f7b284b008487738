package androidx.media3.exoplayer.analytics;

/** Stand-in for media3 (androidx.media3, not served here; the player is a renderer): the analytics collector. */
public final class DefaultAnalyticsCollector {

    public static void L(AnalyticsListener.EventTime eventTime, AnalyticsListener listener) {
        listener.onPlayerReleased(eventTime);
    }
}
