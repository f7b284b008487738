package androidx.media3.exoplayer.source;

/** Stand-in for media3 (androidx.media3, not served here; the player is a renderer): data about a media load. */
public final class MediaLoadData {
}
