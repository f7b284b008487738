/*
 * Reads and writes int and long values in one private preferences file. Every method opens it
 * through prefs, so all keys share that file.
 */
package prefs

import android.content.Context
import androidx.fragment.app.Fragment

/**
 * The app's preferences, in the "android_driving_test" file that MineFragment and HomeTabActivity
 * also read.
 */
object PrefsHelper {
    private fun prefs(context: Context) =
        context.getSharedPreferences("android_driving_test", Context.MODE_PRIVATE)

    /**
     * readInt takes the default before the key, the reverse of getLong's order.
     */
    fun readInt(context: Context, default: Int, key: String): Int = prefs(context).getInt(key, default)

    fun readIntFor(default: Int, fragment: Fragment, key: String): Int =
        readInt(fragment.requireContext(), default, key)

    fun getLong(context: Context, key: String, default: Long): Long = prefs(context).getLong(key, default)

    /**
     * apply() writes to disk in the background, but reads in this process see the new value at
     * once.
     */
    fun putLong(context: Context, key: String, value: Long) {
        prefs(context).edit().putLong(key, value).apply()
    }

    fun putInt(context: Context, key: String, value: Int) {
        prefs(context).edit().putInt(key, value).apply()
    }
}
