/*
 * A Robolectric test that seeds answered counts and wrong-answer rows, opens TabFragment through
 * ActivityLauncher with from_type 1, and checks the title, subject tabs, each subject's rate, tab
 * switching and the back control. Rates are read from the WrongFragment children after a loop
 * drains the looper and waits in real time until all are filled.
 */
package com.zalderix.drivingtestsword.module.tab2

import android.content.Context
import android.os.Looper
import android.view.View
import com.ahzy.base.util.ActivityLauncher
import com.ahzy.base.util.FragmentHostActivity
import com.zalderix.drivingtestsword.room.AppDatabase
import com.zalderix.drivingtestsword.room.Topic
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import kotlin.concurrent.thread

/**
 * The tab page as the home page opens it (from_type 1), with a wrong-questions page a subject.
 */
@RunWith(RobolectricTestRunner::class)
class HomeTabPageTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * A minimal Topic row; only subject and result vary between the rows inserted below.
     */
    private fun topic(subject: Int, result: Int) = Topic().apply {
        carType = "car"; this.subject = subject; this.result = result
        old_id = 1; questionType = 1; question = "q"; answer = "A"
    }

    @Test
    fun showsTitleSubjectTabsAndEachSubjectsWrongRateAndGoesBack() {
        // commit() writes synchronously, so the counts of 8 and 0 that the rates below are taken
        // against exist before the page reads them.
        app.getSharedPreferences("android_driving_test", Context.MODE_PRIVATE).edit()
            .putInt("sp_AnsweredCount", 8).putInt("sp_AnsweredCount4", 0).commit()
        val db = AppDatabase.getInstance(app)
        // The insert runs on another thread and is joined, so the rows are stored before the page
        // opens.
        thread { db.topicDao().insertAll(listOf(topic(1, 2), topic(1, 2), topic(1, 1), topic(4, 2))) }.join()
        ActivityLauncher(app).putExtra("from_type", 1).startFragment(TabFragment::class.java)
        val host = Robolectric.buildActivity(FragmentHostActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val page = host.supportFragmentManager.fragments.single() as TabFragment

        assertEquals("错题本", page.binding.title.text.toString())
        assertEquals(listOf("科目一", "科目四"), (0 until page.binding.tabLayout.tabCount).map { page.binding.tabLayout.getTabAt(it)!!.text })
        // Sorted by each child's subject argument so the list order is fixed whatever order the
        // fragment manager holds them in.
        val rates = {
            page.childFragmentManager.fragments.map { it as WrongFragment }
                .sortedBy { it.requireArguments().getInt("subject") }.map { it.binding.tvBfb.text.toString() }
        }
        // Up to 300 rounds of draining the looper and sleeping 10 ms, stopping once both rates are
        // non-empty.
        for (i in 0 until 300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (rates().size == 2 && rates().none { it.isEmpty() }) break
            Thread.sleep(10)
        }
        // Subject one has two result-2 rows against 8 answered, 2 / 8 = 25%; subject four has one
        // result-2 row but 0 answered, and shows 0%.
        assertEquals(listOf("25%", "0%"), rates())

        page.binding.tabLayout.getTabAt(1)!!.select()
        assertEquals(1, page.binding.viewPager.currentItem)

        (page.binding.title.parent as android.view.ViewGroup).getChildAt(0).performClick()
        assertTrue(host.isFinishing)
    }
}
