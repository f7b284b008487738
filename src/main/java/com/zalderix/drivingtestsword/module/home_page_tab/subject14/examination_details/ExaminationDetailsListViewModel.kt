/*
 * Builds the read-only detail list for one stored exam, keyed by the "timestamp" long taken from
 * the bundle. loadReportCard, an override from MYBaseListViewModel, first posts that exam's report
 * card to reportCardLiveData and then returns the list built by loadExaminations. loadExaminations
 * turns each Topic from the topic repository into an Examination, numbered from 1, with four
 * QuestionOption objects. Each option gets a selectStatus of 0, 2 or 3 from the two helper checks.
 * Both repositories are created lazily through the factory objects, on the first `.value` access
 * inside these suspend functions.
 */
package com.zalderix.drivingtestsword.module.home_page_tab.subject14.examination_details

import android.app.Application
import android.os.Bundle
import androidx.camera.core.internal.TopicAnswerHelper
import androidx.camera.video.TopicTextHelper
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.zalderix.drivingtestsword.data.bean.Examination
import com.zalderix.drivingtestsword.data.bean.QuestionOption
import com.zalderix.drivingtestsword.module.base.MYBaseListViewModel
import com.zalderix.drivingtestsword.repository.ReportCardRepository
import com.zalderix.drivingtestsword.repository.TopicRepository
import com.zalderix.drivingtestsword.room.ReportCard
import com.zalderix.drivingtestsword.room.Topic

class ExaminationDetailsListViewModel(app: Application, bundle: Bundle) : MYBaseListViewModel(app) {

    /**
     * Bundle.getLong yields 0L when the key is absent. This one value is the key for both the
     * report card and the topic queries.
     */
    val timestamp =
        bundle.getLong("timestamp")

    /**
     * Nullable because the repository lookup result is posted as is. postValue lets it be set from
     * the coroutine thread, and observers receive it later on the main thread.
     */
    val reportCardLiveData = MutableLiveData<ReportCard?>()

    /**
     * lazy runs the factory once per view model, on first `.value`, with the default synchronized
     * mode.
     */
    val reportCardRepository: Lazy<ReportCardRepository> =
        lazy(ReportCardRepositoryFactory)
    val topicRepository: Lazy<TopicRepository> = lazy(TopicRepositoryFactory)

    /**
     * The report card is posted before the list is built. Because postValue delivers
     * asynchronously, observers may see the card after the returned list has already been used.
     */
    override suspend fun loadReportCard(): List<Examination> {
        reportCardLiveData.postValue(
            reportCardRepository.value.getReportCard(timestamp)
        )

        return loadExaminations()
    }

    suspend fun loadExaminations(): List<Examination> {
        val examinations = mutableListOf<Examination>()

        // index + 1 gives the display number, so the third topic in the returned order becomes
        // number 3.
        topicRepository.value.getTopics(timestamp).forEachIndexed { index, topic ->
            val optionA: QuestionOption
            val optionB: QuestionOption

            // Each `!!` here and on `answer` throws NullPointerException for a topic missing that
            // field, which aborts the whole load rather than skipping the topic.
            val oldId = topic.old_id!!
            val questionType = topic.questionType!!
            val question = topic.question!!

            // Question type 3 is a true/false question
            if (topic.questionType == 3) {
                optionA = QuestionOption("A", "对")
                // Without myanswer no status is posted, so the option keeps whatever selectStatus
                // QuestionOption starts with.
                if (topic.myanswer != null) {
                    // Status 2 if both answerContains and correctAnswerContains hold for "对"; 3 if
                    // only answerContains holds; otherwise 0, even when correctAnswerContains
                    // alone is true.
                    optionA.selectStatus.postValue(
                        if (TopicTextHelper.answerContains(topic, "对") && (TopicAnswerHelper.correctAnswerContains(
                                topic,
                                "对"
                            ))
                        ) 2
                        else if (TopicTextHelper.answerContains(topic, "对") && !(TopicAnswerHelper.correctAnswerContains(
                                topic,
                                "对"
                            ))
                        ) 3
                        else 0
                    )
                }

                optionB = QuestionOption("B", "错")
                if (topic.myanswer != null) {
                    optionB.selectStatus.postValue(
                        if (TopicTextHelper.answerContains(topic, "错") && (TopicAnswerHelper.correctAnswerContains(
                                topic,
                                "错"
                            ))
                        ) 2
                        else if (TopicTextHelper.answerContains(topic, "错") && !(TopicAnswerHelper.correctAnswerContains(
                                topic,
                                "错"
                            ))
                        ) 3
                        else 0
                    )
                }
            } else {
                // Other types check the letters "A" to "D" with the same 2/3/0 rule.
                optionA = QuestionOption("A", topic.option1)
                if (topic.myanswer != null) {
                    optionA.selectStatus.postValue(
                        if (TopicTextHelper.answerContains(topic, "A") && (TopicAnswerHelper.correctAnswerContains(
                                topic,
                                "A"
                            ))
                        ) 2
                        else if (TopicTextHelper.answerContains(topic, "A") && !(TopicAnswerHelper.correctAnswerContains(
                                topic,
                                "A"
                            ))
                        ) 3
                        else 0
                    )
                }

                optionB = QuestionOption("B", topic.option2)
                if (topic.myanswer != null) {
                    optionB.selectStatus.postValue(
                        if (TopicTextHelper.answerContains(topic, "B") && (TopicAnswerHelper.correctAnswerContains(
                                topic,
                                "B"
                            ))
                        ) 2
                        else if (TopicTextHelper.answerContains(topic, "B") && !(TopicAnswerHelper.correctAnswerContains(
                                topic,
                                "B"
                            ))
                        ) 3
                        else 0
                    )
                }
            }

            // C and D are built for every type, including type 3, from option3/option4 and checked
            // by letter.
            val optionC = QuestionOption("C", topic.option3)
            if (topic.myanswer != null) {
                optionC.selectStatus.postValue(
                    if (TopicTextHelper.answerContains(topic, "C") && (TopicAnswerHelper.correctAnswerContains(
                            topic,
                            "C"
                        ))
                    ) 2
                    else if (TopicTextHelper.answerContains(topic, "C") && !(TopicAnswerHelper.correctAnswerContains(
                            topic,
                            "C"
                        ))
                    ) 3
                    else 0
                )
            }

            val optionD = QuestionOption("D", topic.option4)
            if (topic.myanswer != null) {
                optionD.selectStatus.postValue(
                    if (TopicTextHelper.answerContains(topic, "D") && (TopicAnswerHelper.correctAnswerContains(
                            topic,
                            "D"
                        ))
                    ) 2
                    else if (TopicTextHelper.answerContains(topic, "D") && !(TopicAnswerHelper.correctAnswerContains(
                            topic,
                            "D"
                        ))
                    ) 3
                    else 0
                )
            }

            val correctAnswer = topic.answer!!
            val explanation = topic.explain
            val pic = topic.pic
            val myAnswer = topic.myanswer
            // A null result becomes 0; collect is true only for exactly 1, so null, 0 or 2 give
            // false.
            val result = ObservableInt(topic.result ?: 0)
            val collect = ObservableBoolean(topic.collect == 1)
            // Elapsed time is always 0 for entries built here.
            val elapsed = 0L

            // Arguments are positional and must stay in Examination's constructor order.
            examinations.add(
                Examination(
                    oldId,
                    index + 1,
                    questionType,
                    question,
                    optionA,
                    optionB,
                    optionC,
                    optionD,
                    correctAnswer,
                    explanation,
                    pic,
                    myAnswer,
                    result,
                    collect,
                    elapsed
                )
            )
        }

        return examinations
    }
}
