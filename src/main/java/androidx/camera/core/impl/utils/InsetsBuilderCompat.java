/*
 * Sets insets on a WindowInsets.Builder for the given type mask that apply even while those system
 * bars are hidden.
 */
package androidx.camera.core.impl.utils;

import android.graphics.Insets;
import android.view.WindowInsets;

public final class InsetsBuilderCompat {

    public static void applyIgnoringVisibilityInsets(WindowInsets.Builder builder, int typeMask, Insets insets) {
        builder.setInsetsIgnoringVisibility(typeMask, insets);
    }
}
