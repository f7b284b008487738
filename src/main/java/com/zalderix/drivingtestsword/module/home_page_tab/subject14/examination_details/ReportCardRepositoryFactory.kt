/*
 * Function object handed to lazy, so the view model creates its ReportCardRepository on first use.
 */
package com.zalderix.drivingtestsword.module.home_page_tab.subject14.examination_details

import com.zalderix.drivingtestsword.repository.ReportCardRepository

object ReportCardRepositoryFactory : () -> ReportCardRepository {
    override fun invoke(): ReportCardRepository {
        return ReportCardRepository()
    }
}
