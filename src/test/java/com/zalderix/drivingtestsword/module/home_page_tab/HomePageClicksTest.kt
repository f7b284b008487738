/*
 * Drives the home page inside a freshly set-up HomeTabActivity by finding views by exact text and
 * tapping them. Sub-tab tests read state from the view model, the pager and each label's
 * background resource. Entry tests and choose() read the intent Robolectric records instead of
 * starting it, and choose() builds that intent into a FragmentHostActivity by hand while the home
 * activity is paused and later resumed.
 */
package com.zalderix.drivingtestsword.module.home_page_tab

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.ahzy.base.util.FragmentHostActivity
import com.zalderix.drivingtestsword.R
import com.zalderix.drivingtestsword.module.home_tab.HomeTabActivity
import com.zalderix.drivingtestsword.module.mine.vip.VipFragment
import com.zalderix.drivingtestsword.module.select_type.SelectTypeFragment
import com.zalderix.drivingtestsword.module.tab2.TabFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
    private val controller = Robolectric.buildActivity(HomeTabActivity::class.java).setup()
    /**
     * Idling right after setup lets queued fragment transactions run, so the lookup on the next
     * line finds the page; the cast throws if another fragment sits in the container.
     */
    private val activity = controller.get().also { idle() }
    private val page = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainerView) as HomePageTabFragment

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Pre-order list of the view and all its descendants, hidden ones included, so text() returns
     * the first exact match in layout order.
     */
    private fun views(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    private fun text(s: String) = views(page.requireView()).first { it is TextView && it.text.toString() == s }

    /**
     * Resource id that Robolectric's shadow recorded when the label's background drawable was
     * loaded.
     */
    private fun background(s: String) = shadowOf(text(s).background).createdFromResId

    @Test
    fun subTabsSelectTheirPageAndBackground() {
        assertEquals(0, page.viewModel.oCurTab.value)
        assertEquals(R.drawable.home_tab_sel_0, background("科目一"))

        // Tapping the third label moves the pager to index 2; the selected label takes
        // home_tab_sel_N of its own index and other labels fall back to their home_tab_un_N
        // variant.
        text("科目三").performClick()
        idle()
        assertEquals(2, page.binding.viewPager.currentItem)
        assertEquals(2, page.viewModel.oCurTab.value)
        assertEquals(R.drawable.home_tab_sel_2, background("科目三"))
        assertEquals(R.drawable.home_tab_un_0, background("科目一"))

        // Setting the pager directly, as a swipe would, must also restyle the labels, so the sync
        // runs from pager to labels as well as from clicks.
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
        // A default of 0 makes this fail if the extra is missing rather than pass by accident.
        assertEquals(1, tab.getIntExtra("from_type", 0))

        views(page.requireView()).first { it is ImageView && it.contentDescription == "会员" }.performClick()
        assertEquals(VipFragment::class.java.name,
            shadowOf(activity).nextStartedActivity.getStringExtra(FragmentHostActivity.FRAGMENT_CLASS))
    }

    private fun selected(root: View) = views(root).filter { it is TextView && it.isSelected }.map { (it as TextView).text.toString() }

    /** Taps the car-type row, then [type] on the select-type page that it opens (back if null), and returns. */
    private fun choose(type: String?, marked: String) {
        (text("小车").parent as View).performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(SelectTypeFragment::class.java.name, intent.getStringExtra(FragmentHostActivity.FRAGMENT_CLASS))
        // The home activity is paused and stopped while the host runs and restarted afterwards, so
        // the page's return path runs as it would on a device.
        controller.pause().stop()
        val host = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get().also { idle() }
        // marked is the type the select page must show selected when it opens, which is the one
        // stored before this tap.
        assertEquals(listOf(marked), selected(host.window.decorView))
        if (type == null) host.onBackPressedDispatcher.onBackPressed()
        else views(host.window.decorView).first { it is TextView && it.text.toString() == type }.performClick()
        assertTrue(host.isFinishing)
        controller.restart().start().resume()
        idle()
    }

    @Test
    fun carTypeRowStoresTheChosenTypeAndSelectsItOnReturn() {
        val prefs = activity.getSharedPreferences("android_driving_test", Context.MODE_PRIVATE)
        // Choosing 客车 stores 3, choosing 摩托车 then stores 4, and backing out keeps 4, which the
        // page then shows as its only selected label.
        choose("客车", marked = "小车")
        assertEquals(3, prefs.getInt("car_type", 0))
        assertEquals(listOf("客车"), selected(page.requireView()))
        choose("摩托车", marked = "客车")
        choose(null, marked = "摩托车")
        assertEquals(4, prefs.getInt("car_type", 0))
        assertEquals(listOf("摩托车"), selected(page.requireView()))
    }
}
