/*
 * Stores the list size as the view model's collect count and shows it as a whole-number percentage
 * of answeredCount on tvCorrectRate.
 */
package com.zalderix.drivingtestsword.module.mine

import android.annotation.SuppressLint

@SuppressLint("SetTextI18n")
fun MineFragment.updateErrorRate(
    list: List<*>?
) {
    viewModel.collectCount.value = list?.size
    val collectCount = viewModel.collectCount.value
    binding.tvCorrectRate.text = if (collectCount == null || collectCount == 0) {
        "0%"
    } else {
        val answeredCount = viewModel.answeredCount.value
        // A null or zero count shows "0%" instead of dividing by zero.
        if (answeredCount == null || answeredCount == 0) {
            "0%"
        } else {
            val errorRate = String.format(
                "%.0f",
                collectCount / answeredCount.toFloat() * 100
            )
            "错误率$errorRate%"
        }
    }
}
