package androidx.media3.extractor.text;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for media3 (androidx.media3, not served here; the player is a renderer): a subtitle extractor that collects the cues it is handed. */
public final class SubtitleExtractor {

    public final List<CuesWithTiming> cues = new ArrayList<>();

    public static void a(SubtitleExtractor extractor, CuesWithTiming cuesWithTiming) {
        extractor.cues.add(cuesWithTiming);
    }
}
