/*
 * Handed to lazy; builds a fresh TopicRepository when the view model first needs one.
 */
package com.zalderix.drivingtestsword.module.home_page_tab.subject14.examination_details

import com.zalderix.drivingtestsword.repository.TopicRepository

object TopicRepositoryFactory : () -> TopicRepository {
    override fun invoke(): TopicRepository {
        return TopicRepository()
    }
}
