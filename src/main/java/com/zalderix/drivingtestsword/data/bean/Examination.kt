package com.zalderix.drivingtestsword.data.bean

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt

/**
 * A question as shown in a list: num is its 1-based place there.
 */
data class Examination(
    val oldId: Int,
    val num: Int,
    val questionType: Int,
    val question: String,
    val option1: QuestionOption,
    val option2: QuestionOption,
    val option3: QuestionOption,
    val option4: QuestionOption,
    val answer: String,
    val explain: String?,
    val photo: String?,
    val myanswer: String?,
    val checkedOption: ObservableInt,
    val isCollect: ObservableBoolean,
    val elapsed: Long = 0L
)
