/*
 * Draws RulerView into a bitmap and checks it by pixel alpha. The first 40 mm along y must carry
 * ticks at each millimetre with gaps between them, longer ticks at every 5 mm and the longest at
 * every 10 mm. The millimetre length comes from the display's vertical density.
 */
package com.peltazo.moudel_aa.module.calc.ruler

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import com.peltazo.moudel_aa.launchTool
import com.peltazo.moudel_aa.viewsOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RulerMeasureTest {

    @Test
    fun theRulerDrawsAMillimetreScaleInRealLengths() {
        val page = launchTool(RulerMeasureFragment::class.java)
        val ruler = viewsOf<RulerView>(page.requireView()).single()
        // The bitmap takes the laid-out size, so the ruler must have been measured with a non-zero
        // size.
        val bitmap = Bitmap.createBitmap(ruler.width, ruler.height, Bitmap.Config.ARGB_8888)
        ruler.draw(Canvas(bitmap))
        // a millimetre from the display's physical density: 25.4 mm an inch
        val mm = page.resources.displayMetrics.ydpi / 25.4f
        // Taller than 41 mm, so sampling up to 40.5 mm stays inside the bitmap.
        assertTrue(ruler.height > 41 * mm)
        // x is in pixels and yMm in millimetres; alpha above 128 counts as ink.
        fun inked(x: Float, yMm: Float) = Color.alpha(bitmap.getPixel(x.toInt(), (yMm * mm).toInt())) > 128
        for (m in 1..40) {
            assertTrue("tick at $m mm", inked(1f, m.toFloat()))
            assertTrue("blank between $m and ${m + 1} mm", !inked(1f, m + 0.5f))
            // only centimetre ticks reach 5.5 mm, only half-centimetre ones 4 mm
            assertEquals("long tick at $m mm", m % 10 == 0, inked(5.5f * mm, m.toFloat()))
            // At 15 mm the middle tick is inked but the long one is not; at 20 mm both are inked.
            assertEquals("middle tick at $m mm", m % 5 == 0, inked(4f * mm, m.toFloat()))
        }
    }
}
