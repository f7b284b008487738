// Stand-in for the old support library's android.support.v4.view.ViewCompat (not served from Maven
// Central; slidinguppanel 3.4.0 is built on it): the framework View calls it wrapped.
package android.support.v4.view;

import android.view.View;

public final class ViewCompat {
    public static boolean canScrollHorizontally(View view, int direction) {
        return view.canScrollHorizontally(direction);
    }

    public static boolean canScrollVertically(View view, int direction) {
        return view.canScrollVertically(direction);
    }

    public static void postInvalidateOnAnimation(View view) {
        view.postInvalidateOnAnimation();
    }

    public static void setTranslationY(View view, float value) {
        view.setTranslationY(value);
    }
}
