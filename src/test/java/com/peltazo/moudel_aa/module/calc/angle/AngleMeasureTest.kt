/*
 * Launches AngleMeasureFragment and tests three behaviours: touching the pointer view updates the
 * angle label, the camera key toggles a frozen frame in photoImage, and the tips dialog is shown
 * on opening. The angle label is the only text ending in "°".
 */
package com.peltazo.moudel_aa.module.calc.angle

import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.widget.ImageView
import android.widget.TextView
import com.peltazo.moudel_aa.databinding.FragmentAngleMeasureBinding
import com.peltazo.moudel_aa.launchTool
import com.peltazo.moudel_aa.viewsOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class AngleMeasureTest {
    private val page = launchTool(AngleMeasureFragment::class.java)
    private val binding = page.binding as FragmentAngleMeasureBinding
    /**
     * single fails unless exactly one text ends in "°".
     */
    private val angleText = viewsOf<TextView>(page.requireView()).single { it.text.endsWith("°") }

    /**
     * dx goes right and dy goes up from the pointer's centre; y is subtracted because screen y
     * grows downward. The down and move events both land on the same point.
     */
    private fun drag(dx: Float, dy: Float) {
        val pointer = binding.angleMeasurePointer
        val x = pointer.width / 2f + dx
        val y = pointer.height / 2f - dy
        val now = SystemClock.uptimeMillis()
        pointer.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0))
        pointer.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, x, y, 0))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun turningThePointerChangesTheAngleShown() {
        assertEquals("0°", angleText.text.toString())
        drag(100f, 100f)
        // The angle counts counter-clockwise from the right: (100, 100) is 45°, (−100, 0) is 180°,
        // and (0, −100) is 270°, not −90°.
        assertEquals("45°", angleText.text.toString())
        drag(-100f, 0f)
        assertEquals("180°", angleText.text.toString())
        drag(0f, -100f)
        assertEquals("270°", angleText.text.toString())
    }

    @Test
    fun theCameraKeyFreezesTheFrameAndClearsIt() {
        val key = viewsOf<ImageView>(page.requireView()).single { it.contentDescription == "拍照" }
        fun photo() = (binding.photoImage.drawable as BitmapDrawable?)?.bitmap
        // The first click freezes a frame as wide as the preview and sets selfAdjustment.
        key.performClick()
        assertTrue(page.viewModel.selfAdjustment)
        assertEquals(binding.previewView.width, photo()!!.width)
        key.performClick()
        assertFalse(page.viewModel.selfAdjustment)
        // The second click clears the frame, so the nullable cast gives no bitmap.
        assertNull(photo())
    }

    @Test
    fun theTipsShowOnOpeningAndCloseOnTheirKey() {
        // The latest dialog is the one shown while the page launched.
        val tips = ShadowDialog.getLatestDialog()
        assertTrue(tips.isShowing)
        viewsOf<TextView>(tips.window!!.decorView).single { it.text == "知道了" }.performClick()
        assertFalse(tips.isShowing)
    }
}
