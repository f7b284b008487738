package androidx.media3.exoplayer.source.preload;

/** Stand-in for media3 (androidx.media3, not served here; the player is a renderer): a media source that preloads; it only keeps its state. */
public final class PreloadMediaSource {

    public boolean preloaded;

    public static void e(PreloadMediaSource source) {
        source.preloaded = true;
    }
}
