package androidx.camera.core.impl.utils;

import android.view.WindowInsetsController;

public final class LightNavBarResetCompat {

    public static void clearLightNavigationBars(WindowInsetsController windowInsetsController) {
        // Value 0 under this mask clears only the light-navigation-bar flag.
        windowInsetsController.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }
}
