/*
 * Builds HomeTabActivity lazily so a test can write shared preferences first, then drives the
 * bottom bar. After each tab click the main looper is drained before the test reads which fragment
 * sits in the container and which icon resource and text colour each tab shows. Tab 1, tab 4 and
 * the home tab swap the fragment, while tabs 2 and 3 only move the highlight. The last test covers
 * the view model's EventBus registration over the activity lifecycle.
 */
package com.zalderix.drivingtestsword.module.home_tab

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.zalderix.drivingtestsword.R
import com.zalderix.drivingtestsword.module.home_page_tab.HomePageTabFragment
import com.zalderix.drivingtestsword.module.home_page_tab.subject14.records.RecordsListFragment
import com.zalderix.drivingtestsword.module.mine.MineFragment
import event.ChangeThemeEvent
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The launcher as the app starts it, and what each bottom tab does.
 */
@RunWith(RobolectricTestRunner::class)
class HomeTabScreenTest {
    /**
     * Only built here; setup runs in start(), so preferences written before that call are what the
     * page reads on creation.
     */
    private val controller = Robolectric.buildActivity(HomeTabActivity::class.java)

    private fun start(): HomeTabActivity = controller.setup().get().also { idle() }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun HomeTabActivity.page() = supportFragmentManager.findFragmentById(R.id.fragmentContainerView)

    /**
     * Collects every TextView in the tree in layout order, visible or not.
     */
    private fun texts(v: View): List<TextView> =
        if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) } else listOfNotNull(v as? TextView)

    private fun HomeTabActivity.icon(id: Int) = shadowOf(findViewById<ImageView>(id)!!.drawable).createdFromResId

    private fun HomeTabActivity.colour(id: Int) = findViewById<TextView>(id)!!.currentTextColor

    @Test
    fun launcherShowsTheHomePageWithTheStoredCarTypeAndProgress() {
        // commit() writes synchronously before start(); car_type 3 shows 客车 selected, and the
        // counts render as answered/total.
        RuntimeEnvironment.getApplication().getSharedPreferences("android_driving_test", Context.MODE_PRIVATE).edit()
            .putInt("car_type", 3).putInt("sp_QuestionCount", 120).putInt("sp_AnsweredCount", 9).commit()
        val activity = start()

        val views = texts((activity.page() as HomePageTabFragment).requireView())
        assertTrue(views.any { it.text.toString() == "刷题进度 (9/120)" })
        assertEquals(listOf("客车"), views.filter { it.isSelected }.map { it.text.toString() })
    }

    @Test
    fun eachBottomTabDoesWhatItsHandlerSays() {
        val activity = start()
        val green = activity.getColor(R.color.green)
        val black = activity.getColor(R.color.black)

        activity.findViewById<View>(R.id.llTabIcon)!!.performClick()
        idle()
        assertTrue(activity.page() is RecordsListFragment)
        // The selected tab shows its _pre icon and green text, while the previously selected one
        // reverts to _normal and black.
        assertEquals(R.mipmap.tab_timu_pre, activity.icon(R.id.ivTabIcon))
        assertEquals(R.mipmap.tab_home_normal, activity.icon(R.id.ivTabHome))
        assertEquals(green, activity.colour(R.id.tvTabIcon))
        assertEquals(black, activity.colour(R.id.tvTabHome))

        // tabs 2 and 3 move the highlight and keep the page
        val records = activity.page()
        activity.findViewById<View>(R.id.llTabAdd)!!.performClick()
        idle()
        assertSame(records, activity.page())
        assertEquals(green, activity.colour(R.id.tvTabAdd))
        assertEquals(R.mipmap.tab_timu_normal, activity.icon(R.id.ivTabIcon))
        activity.findViewById<View>(R.id.llTabXudian)!!.performClick()
        idle()
        assertSame(records, activity.page())
        assertEquals(R.mipmap.tab_mine_pre, activity.icon(R.id.ivTabXudian))
        assertEquals(black, activity.colour(R.id.tvTabAdd))

        // Tab 4 replaces the records page with MineFragment and takes the highlight from tab 3.
        activity.findViewById<View>(R.id.llTabJunk)!!.performClick()
        idle()
        assertTrue(activity.page() is MineFragment)
        assertEquals(R.mipmap.tab_setting_pre, activity.icon(R.id.ivTabJunk))
        assertEquals(R.mipmap.tab_mine_normal, activity.icon(R.id.ivTabXudian))

        activity.findViewById<View>(R.id.llTabHome)!!.performClick()
        idle()
        assertTrue(activity.page() is HomePageTabFragment)
        assertEquals(R.mipmap.tab_home_pre, activity.icon(R.id.ivTabHome))
        assertEquals(green, activity.colour(R.id.tvTabHome))
        assertEquals(black, activity.colour(R.id.tvTabJunk))
    }

    @Test
    fun changeTabSubscriberLivesWithTheActivityAndNeedsItsListener() {
        val activity = start()
        // The view model is registered with the default EventBus once the activity is set up.
        val viewModel = activity.getViewModel() as HomeTabViewModel
        assertTrue(EventBus.getDefault().isRegistered(viewModel))
        // Neither a direct changeTab call nor a posted ChangeThemeEvent replaces the current page.
        viewModel.changeTab(ChangeThemeEvent())
        val first = activity.page()
        EventBus.getDefault().post(ChangeThemeEvent())
        idle()
        assertSame(first, activity.page())

        // Destroying the activity unregisters the view model from the default bus.
        controller.pause().stop().destroy()
        assertFalse(EventBus.getDefault().isRegistered(viewModel))
        // With the listener cleared, a direct changeTab call throws NullPointerException, so the
        // method relies on a listener being set.
        viewModel.listener = null
        assertThrows(NullPointerException::class.java) { viewModel.changeTab(ChangeThemeEvent()) }
    }
}
