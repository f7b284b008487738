package com.peltazo.moudel_aa

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.ahzy.base.util.ActivityLauncher
import com.ahzy.base.util.FragmentHostActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Opens a tools screen as the app does, through ActivityLauncher, and returns its fragment once shown. */
@Suppress("UNCHECKED_CAST")
fun <F : Fragment> launchTool(cls: Class<F>): F {
    val starter = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    ActivityLauncher(starter).launch(cls)
    val host = Robolectric.buildActivity(FragmentHostActivity::class.java, shadowOf(starter).nextStartedActivity).setup().get()
    shadowOf(Looper.getMainLooper()).idle()
    return host.supportFragmentManager.findFragmentById(android.R.id.content) as F
}

/** Every view under [view] (itself included) of type [T]. */
inline fun <reified T : View> viewsOf(view: View): List<T> = allViews(view).filterIsInstance<T>()

fun allViews(view: View): List<View> =
    listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { allViews(g.getChildAt(it)) } } ?: emptyList())
