/*
 * Gives access to stored exam report cards. getReportCard looks one up by exam timestamp on the IO
 * dispatcher and returns null when none matches; reportCardDao exposes the DAO for direct calls.
 */
package com.zalderix.drivingtestsword.repository

import appcontext.ContextHolder
import com.zalderix.drivingtestsword.room.AppDatabase
import com.zalderix.drivingtestsword.room.ReportCard
import com.zalderix.drivingtestsword.room.ReportCardDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The exams' report cards. reportCardDao() runs on the caller's thread.
 */
class ReportCardRepository {
    private val database = AppDatabase.getInstance(ContextHolder.context)

    fun reportCardDao(): ReportCardDao = database.reportCardDao()

    suspend fun getReportCard(timestamp: Long): ReportCard? =
        withContext(Dispatchers.IO) { database.reportCardDao().getReportCard(timestamp) }
}
