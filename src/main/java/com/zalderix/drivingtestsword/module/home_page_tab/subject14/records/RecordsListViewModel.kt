/*
 * getAll runs on the IO dispatcher, and its order is reversed before load() in the base class
 * posts the result to items.
 */
package com.zalderix.drivingtestsword.module.home_page_tab.subject14.records

import android.app.Application
import com.zalderix.drivingtestsword.module.base.MYBaseListViewModel
import com.zalderix.drivingtestsword.repository.ReportCardRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The exams' report cards, newest first.
 */
class RecordsListViewModel(app: Application) : MYBaseListViewModel(app) {
    /**
     * Built on the first load, not with the view model.
     */
    private val reportCardRepository by lazy { ReportCardRepository() }

    override suspend fun loadReportCard(): List<Any> =
        withContext(Dispatchers.IO) { reportCardRepository.reportCardDao().getAll().reversed() }
}
