package androidx.media3.extractor.text;

/** Stand-in for media3 (androidx.media3, not served here; the player is a renderer): subtitle cues with their timing. */
public final class CuesWithTiming {

    public final long startTimeUs;

    public CuesWithTiming(long startTimeUs) {
        this.startTimeUs = startTimeUs;
    }
}
