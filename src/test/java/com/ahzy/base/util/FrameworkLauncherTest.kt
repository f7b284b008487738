/*
 * Drives the QA item click handler from a plain activity, then follows the intent it starts into a
 * real FragmentHostActivity and inspects the fragment shown there.
 */
package com.ahzy.base.util

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.core.impl.utils.VipQaItemClickHandler
import com.ahzy.common.module.mine.vip.service.AhzyVipServiceQa
import com.ahzy.common.module.mine.vip.service.qa.AhzyVipServiceQaFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * ActivityLauncher.startFragment, as the app's list click uses it: the fragment opens in the host
 * activity with the launcher's extras as its arguments.
 */
@RunWith(RobolectricTestRunner::class)
class FrameworkLauncherTest {

    @Test
    fun qaItemClickOpensTheQaPageInTheHostActivityWithTheItem() {
        // The starting activity must be set up so its shadow records the started intent.
        val from = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val row = View(from)
        VipQaItemClickHandler().onItemClick(row, row, AhzyVipServiceQa("Q1", "A1"), 0)

        val intent = shadowOf(from).nextStartedActivity
        assertEquals(FragmentHostActivity::class.java.name, intent.component!!.className)
        val host = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get()
        // Idling lets the host's fragment transaction commit before the lookup below.
        shadowOf(Looper.getMainLooper()).idle()

        val page = host.supportFragmentManager.findFragmentById(android.R.id.content) as AhzyVipServiceQaFragment
        assertEquals(AhzyVipServiceQa("Q1", "A1"), page.requireArguments().getSerializable("ahzy_vip_service_qa"))
        // The page shows the question, then a blank line, then the answer.
        assertEquals("Q1\n\nA1", (page.requireView() as TextView).text.toString())
    }
}
