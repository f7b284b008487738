/*
 * Opens RateConversionFragment in a FragmentHostActivity and converts an amount between currencies
 * chosen through a picker dialog. pick clicks one side's picker row, finds the CommonBindDialog
 * fragment, scrolls its list to the named currency and clicks that row. result reads the text
 * beside the amount field.
 */
package com.peltazo.moudel_aa.module.calc.rate_conversion

import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.util.ActivityLauncher
import com.ahzy.base.util.FragmentHostActivity
import com.peltazo.moudel_aa.databinding.FragmentRateConversionBinding
import com.rainy.dialog.CommonBindDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ToolRateConversionTest {
    /**
     * Both are set in the test before pick or result is used.
     */
    private lateinit var host: FragmentHostActivity
    private lateinit var binding: FragmentRateConversionBinding

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Clicks the picker row of side (0 first, 1 second) and the currency named name in its dialog. */
    private fun pick(side: Int, name: String) {
        // In the card that holds editText1, children 0 and 2 are the picker rows and child 3 is
        // the result text.
        val card = binding.editText1.parent as ViewGroup
        card.getChildAt(if (side == 0) 0 else 2).performClick()
        idle()
        val dialog = host.supportFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().single()
        val list = ((dialog.requireView() as ViewGroup).getChildAt(1) as RecyclerView)
        // A name that is not in the list gives −1, and the holder lookup below then fails.
        val position = (list.adapter as CurrencyAdapter).currentList.indexOfFirst { it.name == name }
        // Scrolling first makes sure the row has a bound view holder to click.
        list.scrollToPosition(position)
        idle()
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
        // Picking a row closes the dialog.
        assertTrue(dialog.isRemoving || !dialog.isAdded)
    }

    private val result: String get() = ((binding.editText1.parent as ViewGroup).getChildAt(3) as TextView).text.toString()

    @Test
    fun convertsByTheTableAndAgainAfterEachPick() {
        val app = RuntimeEnvironment.getApplication()
        ActivityLauncher(app).launch(RateConversionFragment::class.java)
        host = Robolectric.buildActivity(FragmentHostActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        idle()
        binding = (host.supportFragmentManager.fragments.single() as RateConversionFragment).getBinding()
        pick(0, "人民币")
        pick(1, "欧元")
        binding.editText1.setText("100")
        idle()
        // 100 人民币 to 欧元 shows "13".
        assertEquals("13", result)
        // A new currency on either side converts the amount again.
        pick(1, "日元")
        // Results are grouped with commas.
        assertEquals("2,197", result)
        pick(0, "英镑")
        assertEquals("16,600", result)
        // Clearing the amount leaves the last result.
        binding.editText1.setText("")
        idle()
        assertEquals("16,600", result)
    }
}
