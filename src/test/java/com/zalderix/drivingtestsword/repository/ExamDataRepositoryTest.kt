/*
 * Robolectric tests that read the shipped question bank through ExamRepository by car type and
 * subject, and check that exam copies stored in the same topic table stay out of the bank while
 * TopicRepository still finds them by timestamp.
 */
package com.zalderix.drivingtestsword.repository

import cartype.CarTypeUtil
import com.zalderix.drivingtestsword.room.AppDatabase
import com.zalderix.drivingtestsword.room.Topic
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The question bank that ships with the app, as the Mine page asks it for questions.
 */
@RunWith(RobolectricTestRunner::class)
class ExamDataRepositoryTest {

    /**
     * Maps the car type number to its name first, then keeps only each question's old_id in
     * returned order, which the assertions compare as lists.
     */
    private fun oldIds(carType: Int?, subject: Int) = runBlocking {
        ExamRepository().getQuestions(CarTypeUtil.getCarTypeName(carType), subject).map { it.old_id }
    }

    @Test
    fun getQuestionsReturnsTheSeededQuestionsOfACarTypeAndSubject() {
        assertEquals(listOf(1, 2, 3), oldIds(1, 1))
        assertEquals(listOf(4, 5), oldIds(1, 4))
        assertEquals(listOf(8, 9), oldIds(2, 4))
        assertEquals(listOf(10, 11), oldIds(3, 1))
        assertEquals(listOf(16, 17), oldIds(4, 4))
        val first = runBlocking { ExamRepository().getQuestions("car", 1) }.first()
        assertEquals("A", first.answer)
        assertEquals("驾驶证和行驶证", first.option1)
    }

    @Test
    fun anExamsCopiesOfQuestionsAreNotPartOfTheBank() {
        // A row with timestamp 5 repeating bank question 1 of car subject 1, with a recorded
        // answer and result.
        AppDatabase.getInstance(RuntimeEnvironment.getApplication()).topicDao().insertAll(listOf(Topic().apply {
            timestamp = 5L; carType = "car"; subject = 1; old_id = 1; myanswer = "B"; result = 2
        }))

        assertEquals(listOf(1, 2, 3), oldIds(1, 1))
        assertEquals(1, runBlocking { TopicRepository().getTopics(5L) }.size)
    }
}
