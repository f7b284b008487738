/*
 * Stores two report cards, opens bottom tab 1 of HomeTabActivity and polls until the records list
 * shows two rows. It then checks the rows' texts and that tapping a row records an intent for the
 * details screen carrying that card's timestamp.
 */
package com.zalderix.drivingtestsword.module.home_page_tab.subject14.records

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ahzy.base.util.FragmentHostActivity
import com.zalderix.drivingtestsword.R
import com.zalderix.drivingtestsword.module.home_page_tab.subject14.examination_details.ExaminationDetailsListFragment
import com.zalderix.drivingtestsword.module.home_tab.HomeTabActivity
import com.zalderix.drivingtestsword.room.AppDatabase
import com.zalderix.drivingtestsword.room.ReportCard
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.concurrent.thread

/**
 * The records list behind bottom tab 1, filled from the report cards in the database.
 */
@RunWith(RobolectricTestRunner::class)
class HomeRecordsListTest {

    @Test
    fun listsReportCardsNewestFirstAndOpensTheirDetails() {
        val dao = AppDatabase.getInstance(RuntimeEnvironment.getApplication()).reportCardDao()
        // The inserts run on their own thread, and join() blocks until both are stored, before the
        // activity is built.
        thread {
            // The second card is 600,000 ms (ten minutes) newer and belongs to subject 4, so it
            // must be listed first.
            dao.insert(ReportCard().apply { timestamp = 1_700_000_000_000; mSubjectType = 1; oScore = 90 })
            dao.insert(ReportCard().apply { timestamp = 1_700_000_600_000; mSubjectType = 4; oScore = 78 })
        }.join()
        val activity = Robolectric.buildActivity(HomeTabActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.llTabIcon)!!.performClick()
        // A lambda, so each poll looks the list up again; the list may not exist until the tab's
        // fragment has its view.
        val list = { activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView) }
        for (i in 0 until 300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (list()?.childCount == 2) break
            Thread.sleep(10)
        }

        val rows = (0 until 2).map { list()!!.getChildAt(it) as ViewGroup }
        val texts = rows.map { row -> (0 until 3).map { (row.getChildAt(it) as TextView).text.toString() } }
        // Uses the JVM default time zone; only the newer row's time is compared.
        val time = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(1_700_000_600_000)
        assertEquals(listOf("科目四", time, "78分"), texts[0])
        assertEquals(listOf("科目一", "90分"), listOf(texts[1][0], texts[1][2]))

        rows[1].performClick()
        val details = shadowOf(activity).nextStartedActivity
        assertEquals(ExaminationDetailsListFragment::class.java.name, details.getStringExtra(FragmentHostActivity.FRAGMENT_CLASS))
        assertEquals(1_700_000_000_000, details.getLongExtra("timestamp", 0))
    }
}
