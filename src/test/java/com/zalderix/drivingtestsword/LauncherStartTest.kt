package com.zalderix.drivingtestsword

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ahzy.base.util.ActivityLauncher
import com.ahzy.base.util.FragmentHostActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File

/**
 * Starts the manifest's launcher activity as the phone would (or, with -Dstart=<fragment class>,
 * that fragment as the app opens its pages), prints the texts of the visible views of its first
 * screen and saves a picture of it as target/start-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LauncherStartTest {

    @Test
    fun launcherShowsTheHomeScreen() {
        val app = RuntimeEnvironment.getApplication()
        val start = System.getProperty("start").orEmpty()
        val activity = if (start.isEmpty()) {
            val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            @Suppress("UNCHECKED_CAST")
            val activityClass = Class.forName(launch.component!!.className) as Class<Activity>
            Robolectric.buildActivity(activityClass, Intent(launch)).setup().get()
        } else {
            // -Dstart=<fragment class>: opened as the app opens its pages, into the fragment host
            ActivityLauncher(app).launch(Class.forName(start))
            Robolectric.buildActivity(FragmentHostActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        }
        ShadowLooper.idleMainLooper()
        val root = activity.window.decorView
        val texts = mutableListOf<String>()
        collectTexts(root, texts)
        println("Start screen of ${start.ifEmpty { activity.javaClass.simpleName }}:")
        texts.forEach { println("  $it") }
        assertTrue(texts.any { it.startsWith("刷题进度") } || start.isNotEmpty())

        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        Canvas(bitmap).apply { drawColor(Color.WHITE); root.draw(this) }
        File("target").mkdirs()
        File("target/start-screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun collectTexts(view: View, out: MutableList<String>) {
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) out += view.text.toString()
        if (view is ViewGroup) for (i in 0 until view.childCount) collectTexts(view.getChildAt(i), out)
    }
}
