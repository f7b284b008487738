package com.peltazo.moudel_aa.module.calc.util

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.util.ActivityLauncher
import com.ahzy.base.util.FragmentHostActivity
import com.dalviren.opencalculator.R
import com.peltazo.moudel_aa.databinding.ConvertBinding
import com.peltazo.moudel_aa.module.calc.area.AreaFragment
import com.peltazo.moudel_aa.module.calc.speed.SpeedFragment
import com.peltazo.moudel_aa.module.calc.strong.StrongFragment
import com.peltazo.moudel_aa.module.calc.time.TimeFragment
import com.peltazo.moudel_aa.module.calc.volume.VolumeFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Each converter page, as the tool list opens it: units picked in its dialog, a value typed on its
 * keypad into either field and converted into the other; emptying the typed field leaves the
 * other as it is.
 */
@RunWith(RobolectricTestRunner::class)
class ToolConvertersTest {
    private lateinit var host: FragmentHostActivity
    private lateinit var binding: ConvertBinding

    private fun open(page: Class<out Fragment>) {
        val app = RuntimeEnvironment.getApplication()
        ActivityLauncher(app).launch(page)
        host = Robolectric.buildActivity(FragmentHostActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        idle()
        binding = (host.supportFragmentManager.fragments.single() as ConvertPage).getViewBinding() as ConvertBinding
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Opens side's unit dialog (0 left, 1 right) and clicks its row at position. */
    private fun pick(side: Int, position: Int) {
        ((binding.contentLayout.getChildAt(0) as ViewGroup).getChildAt(side * 2)).performClick()
        idle()
        val dialog = host.supportFragmentManager.fragments.filterIsInstance<UnitListDialog>().single()
        val list = find(dialog.requireView(), RecyclerView::class.java)!!
        list.scrollToPosition(position)
        idle()
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
    }

    private fun <T : View> find(view: View, type: Class<T>): T? = if (type.isInstance(view)) type.cast(view)
        else (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it), type) } }

    private fun press(id: Int) {
        host.findViewById<View>(id)!!.performClick()
        idle()
    }

    /** Clears both fields, then types keys (digits and ".") into field. */
    private fun type(field: EditText, keys: String) {
        press(R.id.clearButton)
        field.requestFocus()
        for (key in keys) {
            press(if (key == '.') R.id.pointButton else digits[key - '0'])
        }
    }

    private val digits = listOf(R.id.zeroButton, R.id.oneButton, R.id.twoButton, R.id.threeButton, R.id.fourButton,
        R.id.fiveButton, R.id.sixButton, R.id.sevenButton, R.id.eightButton, R.id.nineButton)

    private fun convertsBothWays(page: Class<out Fragment>, left: Int, right: Int, forward: Pair<String, String>, back: Pair<String, String>) {
        open(page)
        pick(0, left)
        pick(1, right)
        type(binding.inputText1, forward.first)
        assertEquals(forward.second, binding.inputText2.text.toString())
        // Emptying the typed field leaves the other as it is.
        repeat(forward.first.length) { press(R.id.backspaceButton) }
        assertEquals("", binding.inputText1.text.toString())
        assertEquals(forward.second, binding.inputText2.text.toString())
        type(binding.inputText2, back.first)
        assertEquals(back.second, binding.inputText1.text.toString())
    }

    @Test
    fun speedKilometresPerHourToMetresPerSecond() = convertsBothWays(SpeedFragment::class.java, 2, 0, "1" to "0.27", "1" to "3.6")

    @Test
    fun areaHectaresToSquareMetres() = convertsBothWays(AreaFragment::class.java, 1, 3, "1" to "10,000", "5000" to "0.5")

    @Test
    fun volumeLitresToMillilitres() = convertsBothWays(VolumeFragment::class.java, 5, 8, "1" to "1,000", "500" to "0.5")

    @Test
    fun timeHoursToMinutes() = convertsBothWays(TimeFragment::class.java, 3, 4, "1" to "60", "90" to "1.5")

    @Test
    fun weightKilogramsToGrams() = convertsBothWays(StrongFragment::class.java, 1, 2, "1" to "1,000", "250" to "0.25")

    @Test
    fun unitsWithoutSymbolsConvertByTheirOwnFactors() {
        // 1 英亩 (no symbol) is 4,046.85 平方米, not the 1 that keying by the empty symbol gave.
        open(AreaFragment::class.java)
        pick(0, 7)
        pick(1, 3)
        type(binding.inputText1, "1")
        assertEquals("4,046.85", binding.inputText2.text.toString())
        // 1 亩 (no symbol either) is 0.16 英亩.
        pick(1, 7)
        pick(0, 14)
        type(binding.inputText1, "1")
        assertEquals("0.16", binding.inputText2.text.toString())
    }

    @Test
    fun keypadGroupsDigitsTakesOnePointAndTypesIntoTheFocusedField() {
        for (page in listOf(VolumeFragment::class.java, SpeedFragment::class.java)) {
            open(page)
            // A leading point converts nothing until a digit follows.
            type(binding.inputText2, ".5")
            assertEquals("0.5", binding.inputText1.text.toString())
            type(binding.inputText2, "1234..5")
            assertEquals("1,234.5", binding.inputText2.text.toString())
            // Backspace in the middle keeps the cursor after the same digit: "1,2|34.5" gives "1|34.5".
            binding.inputText2.setSelection(3)
            press(R.id.backspaceButton)
            assertEquals("134.5", binding.inputText2.text.toString())
            assertEquals(1, binding.inputText2.selectionStart)
            // A point just before a trailing one is refused too: "1|." stays "1.".
            type(binding.inputText2, "1.")
            binding.inputText2.setSelection(1)
            press(R.id.pointButton)
            assertEquals("1.", binding.inputText2.text.toString())
        }
    }
}
