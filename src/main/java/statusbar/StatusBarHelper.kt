package statusbar

import android.app.Activity
import android.content.Context
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

/**
 * The app's status-bar helper, on QMUI's: a translucent bar drawn over the content, and dark
 * (light-mode) bar icons. The other names the pages call do the same two jobs.
 */
object StatusBarHelper {
    fun setTranslucent(activity: Activity?) {
        activity?.let { QMUIStatusBarHelper.translucent(it) }
    }

    fun setStatusBarLightMode(activity: Activity?) {
        activity?.let { QMUIStatusBarHelper.setStatusBarLightMode(it) }
    }

    fun getStatusBarHeight(context: Context): Int = QMUIStatusBarHelper.getStatusbarHeight(context)

    fun setup(activity: Activity) {
        setTranslucent(activity)
        setStatusBarLightMode(activity)
    }

    fun translucent(activity: Activity?) = setTranslucent(activity)
    fun setStatusBarTransparent(activity: Activity?) = setTranslucent(activity)
    fun prepare(activity: Activity?) = setTranslucent(activity)
    fun applyStatusBarMode(activity: Activity?) = setStatusBarLightMode(activity)
    fun applyStatusBarStyle(activity: Activity?) = setStatusBarLightMode(activity)
    fun apply(activity: Activity?) = setStatusBarLightMode(activity)
}
