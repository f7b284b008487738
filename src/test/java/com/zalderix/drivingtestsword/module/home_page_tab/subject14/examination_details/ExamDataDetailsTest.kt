/*
 * Seeds report cards and topics keyed by exam timestamp and opens ExaminationDetailsListFragment
 * in the fragment host through the intent ActivityLauncher records. The test then waits for the
 * list to fill. shownQuestions() lays out every row and turns each one into strings, so one
 * assertion checks numbering, which options are visible and how each is coloured. The second test
 * checks that an unknown timestamp gives an empty list and an empty score header.
 */
package com.zalderix.drivingtestsword.module.home_page_tab.subject14.examination_details

import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.util.ActivityLauncher
import com.ahzy.base.util.FragmentHostActivity
import com.zalderix.drivingtestsword.R
import com.zalderix.drivingtestsword.room.AppDatabase
import com.zalderix.drivingtestsword.room.ReportCard
import com.zalderix.drivingtestsword.room.Topic
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The examination-details screen, opened as the records list opens it: with an exam's timestamp.
 */
@RunWith(RobolectricTestRunner::class)
class ExamDataDetailsTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun card(timestamp: Long, score: Int) = ReportCard().apply {
        this.timestamp = timestamp; mSubjectType = 1; oScore = score
    }

    /**
     * Answered topics get result 1 and unanswered ones null; type 3 topics get no option texts,
     * and the screen shows them with the two choices 对 and 错.
     */
    private fun topic(timestamp: Long, oldId: Int, type: Int, answer: String, myanswer: String?) = Topic().apply {
        this.timestamp = timestamp; old_id = oldId; questionType = type; question = "Q$oldId"
        this.answer = answer; this.myanswer = myanswer; result = if (myanswer == null) null else 1
        if (type != 3) { option1 = "a$oldId"; option2 = "b$oldId"; option3 = "c$oldId"; option4 = "d$oldId" }
    }

    /**
     * Runs up to 300 rounds of draining the main looper and sleeping 10 ms, about three seconds,
     * then fails, because the data arrives after setup returns.
     */
    private fun waitUntil(condition: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(10)
        }
        fail("timed out")
    }

    /** The lines of each listed question: its text, then each option as "text=status" (2 right, 3 wrong). */
    private fun shownQuestions(list: RecyclerView): List<List<String>> {
        // An exact height of 20000 pixels lays out every row at once, so
        // findViewHolderForAdapterPosition returns a holder for each position instead of null for
        // off-screen rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 20000)
        shadowOf(Looper.getMainLooper()).idle()
        val right = app.getColor(R.color.examination_details_right)
        val wrong = app.getColor(R.color.examination_details_wrong)
        // In each row the last child is skipped and hidden text views are dropped, which leaves
        // two options for type 3 questions. The first remaining view is the question text and the
        // rest are options; any background that is not a ColorDrawable of either colour counts as
        // 0.
        return (0 until list.adapter!!.itemCount).map { position ->
            val item = list.findViewHolderForAdapterPosition(position)!!.itemView as ViewGroup
            (0 until item.childCount - 1).map { item.getChildAt(it) as TextView }.filter { it.visibility == View.VISIBLE }
                .mapIndexed { i, view ->
                    if (i == 0) view.text.toString()
                    else view.text.toString() + "=" + when ((view.background as? ColorDrawable)?.color) {
                        right -> 2; wrong -> 3; else -> 0
                    }
                }
        }
    }

    @Test
    fun detailsScreenListsTheExamsQuestionsFromOneWithTheirOptionStatuses() {
        val db = AppDatabase.getInstance(app)
        db.reportCardDao().insert(card(1000L, 70))
        db.reportCardDao().insert(card(2000L, 90))
        // Only chosen options are coloured. For Q11 (answer B, chose C), C is wrong and B stays 0.
        // For Q13 (answer AC, chose AB), A is right, B is wrong and C stays 0. Q14 is unanswered
        // and has no colour. The topic at 1000 is excluded, so numbering starts at Q11.
        db.topicDao().insertAll(listOf(
            topic(1000L, 21, 1, "A", "A"),
            topic(2000L, 11, 1, "B", "C"),
            topic(2000L, 12, 3, "对", "对"),
            topic(2000L, 13, 2, "AC", "AB"),
            topic(2000L, 14, 1, "A", null),
            topic(2000L, 15, 3, "错", "对")
        ))

        ActivityLauncher(app).put("timestamp", 2000L).launch(ExaminationDetailsListFragment::class.java)
        val activity = Robolectric.buildActivity(FragmentHostActivity::class.java, shadowOf(app).nextStartedActivity)
            .setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)!!
        waitUntil { (list.adapter?.itemCount ?: 0) > 0 }

        assertEquals(listOf(
            listOf("1. Q11", "A. a11=0", "B. b11=0", "C. c11=3", "D. d11=0"),
            listOf("2. Q12", "A. 对=2", "B. 错=0"),
            listOf("3. Q13", "A. a13=2", "B. b13=3", "C. c13=0", "D. d13=0"),
            listOf("4. Q14", "A. a14=0", "B. b14=0", "C. c14=0", "D. d14=0"),
            listOf("5. Q15", "A. 对=3", "B. 错=0")
        ), shownQuestions(list))
        val header = (list.parent as ViewGroup).getChildAt(0) as TextView
        // The header shows the score of the card with the same timestamp: 90 rather than the other
        // card's 70.
        assertEquals(app.getString(R.string.examination_details_score, 90), header.text.toString())
    }

    @Test
    fun detailsScreenOfAnUnknownExamListsNothing() {
        AppDatabase.getInstance(app).topicDao().insertAll(listOf(topic(1000L, 21, 1, "A", "A")))

        ActivityLauncher(app).put("timestamp", 3000L).launch(ExaminationDetailsListFragment::class.java)
        val activity = Robolectric.buildActivity(FragmentHostActivity::class.java, shadowOf(app).nextStartedActivity)
            .setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)!!
        // Waits on the view model's items rather than the item count, because an empty result
        // never makes the count positive.
        val vm = (activity.supportFragmentManager.fragments.single() as ExaminationDetailsListFragment).getViewModel()
        waitUntil { vm.items.value != null }

        assertEquals(0, list.adapter!!.itemCount)
        assertEquals("", ((list.parent as ViewGroup).getChildAt(0) as TextView).text.toString())
    }
}
