/*
 * Static wrappers that read a color's alpha, set the preferred color space for bitmap decoding and
 * seek a MediaPlayer to a sync frame.
 */
package androidx.camera.camera2.internal.compat.workaround;

import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.ColorSpace;
import android.media.MediaPlayer;

public final class ColorMediaPlayerWorkaround {

    public static float getAlphaComponent(Color color) {
        // Index 3 is alpha for RGB-model colors, whose components run red, green, blue, alpha.
        return color.getComponent(3);
    }

    public static void setPreferredColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }

    public static void seekToClosest(MediaPlayer mediaPlayer, long positionMs) {
        // The seek lands on the sync frame nearest positionMs, which may be before or after it.
        mediaPlayer.seekTo(positionMs, MediaPlayer.SEEK_CLOSEST_SYNC);
    }
}
