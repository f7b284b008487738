/*
 * Loads the questions saved for one exam, matched by the exam's timestamp. It switches to the IO
 * dispatcher, so callers may suspend from the main thread; an unknown timestamp yields an empty
 * list.
 */
package com.zalderix.drivingtestsword.repository

import appcontext.ContextHolder
import com.zalderix.drivingtestsword.room.AppDatabase
import com.zalderix.drivingtestsword.room.Topic
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The questions of one exam, keyed by the exam's timestamp.
 */
class TopicRepository {
    private val database = AppDatabase.getInstance(ContextHolder.context)

    suspend fun getTopics(timestamp: Long): List<Topic> =
        withContext(Dispatchers.IO) { database.topicDao().getTopics(timestamp) }
}
