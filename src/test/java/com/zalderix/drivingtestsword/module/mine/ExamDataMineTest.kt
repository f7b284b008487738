/*
 * Inserts three report cards out of order and checks that MineViewModel.loadReportCards returns
 * them sorted by timestamp, newest first.
 */
package com.zalderix.drivingtestsword.module.mine

import com.zalderix.drivingtestsword.room.AppDatabase
import com.zalderix.drivingtestsword.room.ReportCard
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The report cards the Mine page reads.
 */
@RunWith(RobolectricTestRunner::class)
class ExamDataMineTest {

    @Test
    fun reportCardsComeBackNewestFirst() {
        val app = RuntimeEnvironment.getApplication()
        val dao = AppDatabase.getInstance(app).reportCardDao()
        // The timestamps go in as 2000, 1000, 3000, so neither insertion order nor its reverse
        // matches the expected order.
        for (t in listOf(2000L, 1000L, 3000L)) dao.insert(ReportCard().apply { timestamp = t; mSubjectType = 1; oScore = 90 })

        // runBlocking waits for the suspending load on the test thread.
        val cards = runBlocking { MineViewModel(app).loadReportCards() }

        assertEquals(listOf(3000L, 2000L, 1000L), cards.map { it.timestamp })
    }
}
