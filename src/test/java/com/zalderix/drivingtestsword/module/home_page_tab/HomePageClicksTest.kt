package com.zalderix.drivingtestsword.module.home_page_tab

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.ahzy.base.util.FragmentHostActivity
import com.zalderix.drivingtestsword.R
import com.zalderix.drivingtestsword.module.home_tab.HomeTabActivity
import com.zalderix.drivingtestsword.module.mine.vip.VipFragment
import com.zalderix.drivingtestsword.module.tab2.TabFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The home page's clicks, on the page as the launcher shows it (nobody paid).
 */
@RunWith(RobolectricTestRunner::class)
class HomePageClicksTest {
    private val activity = Robolectric.buildActivity(HomeTabActivity::class.java).setup().get().also { idle() }
    private val page = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainerView) as HomePageTabFragment

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun views(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    private fun text(s: String) = views(page.requireView()).first { it is TextView && it.text.toString() == s }

    private fun background(s: String) = shadowOf(text(s).background).createdFromResId

    @Test
    fun subTabsSelectTheirPageAndBackground() {
        assertEquals(0, page.viewModel.oCurTab.value)
        assertEquals(R.drawable.home_tab_sel_0, background("科目一"))

        text("科目三").performClick()
        idle()
        assertEquals(2, page.binding.viewPager.currentItem)
        assertEquals(2, page.viewModel.oCurTab.value)
        assertEquals(R.drawable.home_tab_sel_2, background("科目三"))
        assertEquals(R.drawable.home_tab_un_0, background("科目一"))

        page.binding.viewPager.currentItem = 3
        idle()
        assertEquals(R.drawable.home_tab_sel_3, background("科目四"))
        assertEquals(R.drawable.home_tab_un_2, background("科目三"))
    }

    @Test
    fun entriesOpenTheTabPageAndTheVipPage() {
        text("错题本").performClick()
        val tab = shadowOf(activity).nextStartedActivity
        assertEquals(TabFragment::class.java.name, tab.getStringExtra(FragmentHostActivity.FRAGMENT_CLASS))
        assertEquals(1, tab.getIntExtra("from_type", 0))

        views(page.requireView()).first { it is ImageView && it.contentDescription == "会员" }.performClick()
        assertEquals(VipFragment::class.java.name,
            shadowOf(activity).nextStartedActivity.getStringExtra(FragmentHostActivity.FRAGMENT_CLASS))
    }

    @Test
    fun carTypeBarGoesThroughTheInterstitialAndStaysOnThePage() {
        (text("小车").parent as View).performClick()
        idle()
        assertNull(shadowOf(activity).nextStartedActivity)
        assertEquals(page, activity.supportFragmentManager.findFragmentById(R.id.fragmentContainerView))
    }
}
