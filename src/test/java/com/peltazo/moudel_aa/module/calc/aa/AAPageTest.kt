/*
 * Launches AAFragment through launchTool, checks its top padding equals the status bar height,
 * finds its "AA" title, and clicks the single "返回" text, expecting the host activity to finish.
 */
package com.peltazo.moudel_aa.module.calc.aa

import android.widget.TextView
import com.peltazo.moudel_aa.launchTool
import com.peltazo.moudel_aa.viewsOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import statusbar.StatusBarHelper

@RunWith(RobolectricTestRunner::class)
class AAPageTest {

    @Test
    fun thePageSitsBelowTheStatusBarWithItsTitleAndItsBackKeyLeaves() {
        val page = launchTool(AAFragment::class.java)
        val root = page.requireView()
        // Checked first so that a zero status bar height cannot pass the equality below with zero
        // padding.
        assertTrue(root.paddingTop > 0)
        assertEquals(StatusBarHelper.getStatusBarHeight(page.requireContext()), root.paddingTop)
        val texts = viewsOf<TextView>(root)
        assertTrue(texts.any { it.text == "AA" })
        texts.single { it.text == "返回" }.performClick()
        assertTrue(page.requireActivity().isFinishing)
    }
}
