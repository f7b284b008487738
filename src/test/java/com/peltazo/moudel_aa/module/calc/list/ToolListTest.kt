/*
 * Launches ListFragment from the application context and builds the FragmentHostActivity that the
 * launch intent targets. It then clicks each row in turn and checks the intent's FRAGMENT_CLASS
 * extra. Each intent is built into its own host to confirm that host shows that converter.
 */
package com.peltazo.moudel_aa.module.calc.list

import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import com.ahzy.base.util.ActivityLauncher
import com.ahzy.base.util.FragmentHostActivity
import com.peltazo.moudel_aa.databinding.FragmentListBinding
import com.peltazo.moudel_aa.module.calc.area.AreaFragment
import com.peltazo.moudel_aa.module.calc.rate_conversion.RateConversionFragment
import com.peltazo.moudel_aa.module.calc.speed.SpeedFragment
import com.peltazo.moudel_aa.module.calc.strong.StrongFragment
import com.peltazo.moudel_aa.module.calc.time.TimeFragment
import com.peltazo.moudel_aa.module.calc.volume.VolumeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ToolListTest {

    @Test
    fun eachRowOpensItsConverter() {
        val app = RuntimeEnvironment.getApplication()
        // The intent is read back from the application's shadow, because the application is the
        // starting context.
        ActivityLauncher(app).launch(ListFragment::class.java)
        val host = Robolectric.buildActivity(FragmentHostActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val list = ((host.supportFragmentManager.fragments.single() as ListFragment).binding as FragmentListBinding).recyclerView
        // The pages are listed in row order, so position indexes both lists.
        val pages = listOf(RateConversionFragment::class.java, AreaFragment::class.java, VolumeFragment::class.java,
            TimeFragment::class.java, SpeedFragment::class.java, StrongFragment::class.java)
        assertEquals(6, list.childCount)
        // A row's second child is its title text.
        assertEquals("汇率换算", ((list.getChildAt(0) as ViewGroup).getChildAt(1) as TextView).text.toString())
        pages.forEachIndexed { position, page ->
            list.getChildAt(position).performClick()
            // nextStartedActivity removes the intent it returns, so each loop reads only the
            // intent from its own click.
            val intent = shadowOf(host).nextStartedActivity
            assertEquals(page.name, intent.getStringExtra(FragmentHostActivity.FRAGMENT_CLASS))
            val opened = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get()
            shadowOf(Looper.getMainLooper()).idle()
            // Each opened host must hold exactly one fragment, of the expected class.
            assertTrue(page.isInstance(opened.supportFragmentManager.fragments.single()))
        }
    }
}
