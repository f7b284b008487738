package com.zalderix.drivingtestsword.repository

import appcontext.ContextHolder
import com.zalderix.drivingtestsword.room.AppDatabase
import com.zalderix.drivingtestsword.room.Topic
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The question bank: the questions of a car type (CarTypeUtil.getCarTypeName) and subject (1 or 4).
 */
class ExamRepository {
    private val database = AppDatabase.getInstance(ContextHolder.context)

    suspend fun getQuestions(carTypeName: String, subject: Int): List<Topic> =
        withContext(Dispatchers.IO) { database.topicDao().getQuestions(carTypeName, subject) }
}
