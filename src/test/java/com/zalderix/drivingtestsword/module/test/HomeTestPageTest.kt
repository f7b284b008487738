/*
 * A Robolectric test that opens TestFragment through ActivityLauncher in FragmentHostActivity and
 * checks that clicking the first child of its root finishes the host.
 */
package com.zalderix.drivingtestsword.module.test

import android.os.Looper
import android.view.ViewGroup
import com.ahzy.base.util.ActivityLauncher
import com.ahzy.base.util.FragmentHostActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeTestPageTest {

    @Test
    fun backAreaClosesThePage() {
        val app = RuntimeEnvironment.getApplication()
        // Robolectric records the start intent instead of launching it; the next line builds the
        // host from that recorded intent.
        ActivityLauncher(app).startFragment(TestFragment::class.java)
        val host = Robolectric.buildActivity(FragmentHostActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val page = host.supportFragmentManager.fragments.single() as TestFragment

        (page.binding.root as ViewGroup).getChildAt(0).performClick()
        assertTrue(host.isFinishing)
    }
}
