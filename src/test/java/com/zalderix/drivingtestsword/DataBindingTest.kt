/*
 * Starts HomeTabActivity under Robolectric, then inflates every layout known to the two generated
 * mappers plus two calculator layouts and checks the binding class names. It probes
 * DataBinderMapperImpl with a foreign layout, an untagged view and a wrongly tagged view. It
 * checks two home page bindings: the progress text and a subject tab click. findText searches the
 * view tree depth first and returns the first TextView whose text matches.
 */
package com.zalderix.drivingtestsword

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.zalderix.drivingtestsword.module.home_page_tab.HomePageTabFragment
import com.zalderix.drivingtestsword.module.home_tab.HomeTabActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * The layouts of the app, tools and calculator mappers bind through DataBindingUtil, and the home
 * page's bindings follow its view model and send clicks to the page.
 */
@RunWith(RobolectricTestRunner::class)
class DataBindingTest {

    private fun startHome(): HomeTabActivity {
        val activity = Robolectric.buildActivity(HomeTabActivity::class.java).setup().get()
        // Idling lets the activity attach its fragments before the tests look them up.
        ShadowLooper.idleMainLooper()
        return activity
    }

    private fun homePage(activity: HomeTabActivity): HomePageTabFragment =
        activity.supportFragmentManager.fragments.filterIsInstance<HomePageTabFragment>().single()

    private fun findText(view: View, match: (String) -> Boolean): TextView? {
        if (view is TextView && match(view.text.toString())) return view
        // Children are searched in order, and the first match found anywhere below is returned.
        if (view is ViewGroup) for (i in 0 until view.childCount) findText(view.getChildAt(i), match)?.let { return it }
        return null
    }

    @Test
    fun everyMappedLayoutInflatesToItsBinding() {
        val activity = startHome()
        val inflater = LayoutInflater.from(activity)
        // sKeys maps tags such as "layout/name_0" to layout ids. The two calculator layouts are
        // listed by hand with tags in the same form. Tags present in more than one map collapse
        // into one entry.
        val layouts = DataBinderMapperImpl.InnerLayoutIdLookup.sKeys +
            com.peltazo.moudel_aa.DataBinderMapperImpl.InnerLayoutIdLookup.sKeys +
            mapOf(
                "layout/calculator_main_0" to com.dalviren.opencalculator.R.layout.calculator_main,
                "layout/num_layout_0" to com.dalviren.opencalculator.R.layout.num_layout
            )
        // Adding or removing a mapped layout changes this count.
        assertEquals(79, layouts.size)
        val failures = mutableListOf<String>()
        for ((tag, layoutId) in layouts) {
            val name = tag.removePrefix("layout/").removeSuffix("_0")
            // "layout/calculator_main_0" gives "calculator_main" and expects
            // "CalculatorMainBindingImpl".
            val expected = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercaseChar) } + "BindingImpl"
            try {
                // Into a parent, as a <merge> layout (mine_item) must be.
                val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, FrameLayout(activity), true)
                // Mismatches are collected instead of asserted, so every layout is tried and all
                // failures are reported together.
                if (binding.javaClass.simpleName != expected) failures += "$name: ${binding.javaClass.simpleName}"
                binding.executePendingBindings()
            } catch (e: Throwable) {
                // An inflation or binding exception is also recorded per layout instead of
                // stopping the loop.
                failures += "$name: $e"
            }
        }
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
    }

    @Test
    fun mapperAcceptsOnlyItsLayoutsWithTheirTag() {
        val mapper = DataBinderMapperImpl()
        val view = FrameLayout(RuntimeEnvironment.getApplication())
        // Another module's layout is left to that module's mapper.
        assertNull(mapper.getDataBinder(null, view, com.peltazo.moudel_aa.R.layout.fragment_aa))
        // The mapper's own layout on a view with no tag throws.
        assertThrows(RuntimeException::class.java) { mapper.getDataBinder(null, view, R.layout.dialog_free) }
        view.tag = "layout/dialog_free_1"
        // A tag that does not match the layout's expected tag is refused with
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException::class.java) { mapper.getDataBinder(null, view, R.layout.dialog_free) }
        // getLayoutId needs the exact tag: dropping one underscore gives 0.
        assertEquals(R.layout.empty_layout_1, mapper.getLayoutId("layout/empty_layout_1_0"))
        assertEquals(0, mapper.getLayoutId("layout/empty_layout1_0"))
        // The binding ids the bindings set agree with the names the mapper gives them.
        for (field in BR::class.java.fields) assertEquals(field.name, mapper.convertBrIdToString(field.getInt(null)))
    }

    @Test
    fun homeProgressShowsTheViewModelCounts() {
        val page = homePage(startHome())
        // The counts are set on the view model, and idling lets the binding show them.
        page.getViewModel().oQuestionCount1.value = 100
        page.getViewModel().oAnsweredCount1.value = 12
        ShadowLooper.idleMainLooper()
        // The answered count comes first and the total second: 12 of 100 reads "(12/100)".
        assertEquals("刷题进度 (12/100)", findText(page.requireView()) { it.startsWith("刷题进度") }?.text.toString())
    }

    @Test
    fun subjectTabClickReachesThePage() {
        val page = homePage(startHome())
        findText(page.requireView()) { it == "科目三" }!!.performClick()
        ShadowLooper.idleMainLooper()
        // "科目三" is tab index 2, and both the pager and the view model follow the click.
        assertEquals(2, page.getBinding().viewPager.currentItem)
        assertEquals(2, page.getViewModel().oCurTab.value)
    }
}
