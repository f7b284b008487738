/*
 * Opens CalculatorFragment through launchTool and drives its keypad by clicking buttons looked up
 * by id in the included keypad layout. It then reads the input, the live result, the history list
 * and the toggle icons from the fragment's binding. type idles the main looper after each key
 * sequence so posted updates land before the assertions. Native graphics mode gives the icon
 * bitmaps real pixels, so their colours can be compared.
 */
package com.dalviren.opencalculator

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.os.Vibrator
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.peltazo.moudel_aa.launchTool
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CalculatorTest {
    /**
     * JUnit creates a new instance per test, so each test gets a freshly launched page.
     */
    private val page = launchTool(CalculatorFragment::class.java)
    private val binding = page.binding

    /**
     * Only the keys the tests type are mapped: 'C' clears and '<' is backspace. Any other
     * character makes getValue throw.
     */
    private val keys = mapOf('0' to R.id.zeroButton, '1' to R.id.oneButton, '2' to R.id.twoButton, '4' to R.id.fourButton,
        '5' to R.id.fiveButton, '7' to R.id.sevenButton, '+' to R.id.addButton, '÷' to R.id.divideButton,
        '=' to R.id.equalsButton, 'C' to R.id.clearButton, '<' to R.id.backspaceButton)

    private fun type(keysTyped: String) {
        keysTyped.forEach { binding.incuLayout.root.findViewById<View>(keys.getValue(it))!!.performClick() }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Reads only the history rows currently laid out as children, each as "calculation=result".
     */
    private fun historyShown() = (0 until binding.historyRecylcleView.childCount).map { i ->
        val item = binding.historyRecylcleView.getChildAt(i)
        item.findViewById<TextView>(R.id.history_item_calculation)!!.text.toString() + "=" +
            item.findViewById<TextView>(R.id.history_item_result)!!.text
    }

    @Test
    fun theKeypadCalculatesAndFinishedCalculationsGoToTheHistory() {
        type("7+5")
        assertEquals("7+5", binding.input.text.toString())
        // The result shows before '=': "7+5" already displays 12.
        assertEquals("12", binding.resultDisplay.text.toString())
        type("=")
        // '=' replaces the expression with its result.
        assertEquals("12", binding.input.text.toString())
        // 'C' clears first, so "10÷4" starts a new expression; the result shows as 2.5, not 2.
        type("C10÷4")
        assertEquals("2.5", binding.resultDisplay.text.toString())
        type("=")
        assertEquals("2.5", binding.input.text.toString())
        assertEquals(listOf("7+5=12", "10÷4=2.5"), historyShown())
    }

    @Test
    fun aMalformedExpressionShowsNoResultAndStaysOutOfTheHistory() {
        type("5+")
        // A trailing operator leaves the result empty instead of showing an error.
        assertEquals("", binding.resultDisplay.text.toString())
        type("=")
        assertEquals("5+", binding.input.text.toString())
        type("<")
        // Backspace drops the '+', and the remaining "5" evaluates again.
        assertEquals("5", binding.resultDisplay.text.toString())
        // Division by zero shows no result, and '=' adds nothing to the history.
        type("C1÷0=")
        assertEquals("", binding.resultDisplay.text.toString())
        assertEquals(emptyList<String>(), historyShown())
    }

    @Test
    fun theTogglesSwitchKeySoundAndKeyVibrationWithTheirIcons() {
        // Samples one pixel, which assumes a BitmapDrawable at least 25 pixels on each side.
        fun colour(icon: ImageView) = (icon.drawable as BitmapDrawable).bitmap.getPixel(24, 24)
        val vibrator = shadowOf(page.requireContext().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator)
        val soundOff = colour(binding.rightIcon1)
        val vibrationOff = colour(binding.rightIcon2)
        type("1")
        // Vibration is off at first, so a key press does not vibrate.
        assertFalse(vibrator.isVibrating)
        binding.rightIcon1.performClick()
        binding.rightIcon2.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // One click on each icon sets both view model flags to true.
        assertTrue(page.viewModel.mIsA.value == true && page.viewModel.mIsV.value == true)
        assertNotEquals(soundOff, colour(binding.rightIcon1))
        assertNotEquals(vibrationOff, colour(binding.rightIcon2))
        type("1")
        assertTrue(vibrator.isVibrating)
        binding.rightIcon2.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // A second click on the vibration icon brings back its off colour.
        assertEquals(vibrationOff, colour(binding.rightIcon2))
    }

    @Test
    fun theBackKeyLeaves() {
        (binding.back.parent as View).performClick()
        // The click handler sits on the back view's parent, and the click finishes the activity.
        assertTrue(page.requireActivity().isFinishing)
    }
}
