/*
 * Publishes the top oScore and the count of report cards for subjectType.
 */
package com.zalderix.drivingtestsword.module.mine

import com.zalderix.drivingtestsword.room.ReportCard

fun MineFragment.updateSubjectStats(list: List<ReportCard>?, subjectType: Int?) {
    // A null list or no matching card gives 0.
    val maxScore = list?.filter {
        it.mSubjectType == subjectType
    }?.maxOfOrNull {
        it.oScore
    } ?: 0
    viewModel.maxScore.value = maxScore
    // Stays null if the list is null.
    viewModel.oExamTimes.value = list?.count {
        it.mSubjectType == subjectType
    }
}
