/*
 * Switches navigation bars to the light appearance; passing the same flag as value and mask
 * changes only that flag and leaves other appearance bits alone.
 */
package androidx.camera.core.impl.utils;

import android.view.WindowInsetsController;

public final class LightNavBarCompat {

    public static void setLightNavigationBars(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }
}
