package androidx.media3.exoplayer;

/** Stand-in for media3 (androidx.media3, not served here; the player is a renderer): decoder counters. */
public final class DecoderCounters {
}
