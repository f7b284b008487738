package androidx.camera.core.impl.utils;

import android.view.WindowInsetsController;

public final class LightNavBarCompat {

    // 16 is APPEARANCE_LIGHT_NAVIGATION_BARS.
    public static void setLightNavigationBars(WindowInsetsController windowInsetsController) {
        // The mask limits the change to that one flag, so other appearance flags are kept.
        windowInsetsController.setSystemBarsAppearance(16, 16);
    }
}
