package com.zalderix.drivingtestsword.data.bean

import androidx.lifecycle.MutableLiveData

/**
 * One option of a question: its letter, its text, and selectStatus 0 not chosen, 2 chosen and
 * right, 3 chosen and wrong.
 */
data class QuestionOption(val label: String, val text: String?) {
    val selectStatus = MutableLiveData<Int>(0)
}
