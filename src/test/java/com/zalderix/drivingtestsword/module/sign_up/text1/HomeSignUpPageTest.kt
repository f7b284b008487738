/*
 * Robolectric tests that open Text1Fragment the way the app does, through ActivityLauncher, and
 * read every text in its layout. open replays the recorded start intent into a
 * FragmentHostActivity, and texts collects TextView texts depth-first in child order, so list
 * positions follow the layout.
 */
package com.zalderix.drivingtestsword.module.sign_up.text1

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ahzy.base.util.ActivityLauncher
import com.ahzy.base.util.FragmentHostActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeSignUpPageTest {

    private fun open(type: Int?): Text1Fragment {
        val app = RuntimeEnvironment.getApplication()
        // With no type, an empty Bundle replaces the extras, so the intent carries no
        // sign_up_type.
        ActivityLauncher(app).apply { if (type != null) putExtra("sign_up_type", type) else extras = android.os.Bundle() }
            .startFragment(Text1Fragment::class.java)
        val host = Robolectric.buildActivity(FragmentHostActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return host.supportFragmentManager.fragments.single() as Text1Fragment
    }

    private fun texts(v: View): List<String> = if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else listOfNotNull((v as? TextView)?.text?.toString())

    @Test
    fun showsTheTextsOfItsSignUpTypeWithNoAd() {
        val page = open(3)
        val shown = texts(page.binding.root)
        assertEquals("驾考体检", shown[0])
        assertTrue(shown[1].startsWith("驾校体检是指"))
        assertTrue(shown[2].startsWith("1、视力检查"))
        assertTrue(shown[3].startsWith("*请注意，不同地区可能有不同的体检要求"))
        assertEquals(0, page.binding.adContainer.childCount)
    }

    @Test
    fun withoutATypeItShowsTheFallback() {
        // Same four positions as the typed case: the first two read 报名 and the two long texts are
        // empty.
        assertEquals(listOf("报名", "报名", "", ""), texts(open(null).binding.root))
    }
}
