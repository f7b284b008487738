/*
 * Stores the list size as the view model's collect count, then shows that count as a whole-number
 * percentage of answeredCount4 on tvCorrectRate.
 */
package com.zalderix.drivingtestsword.module.mine

import android.annotation.SuppressLint

@SuppressLint("SetTextI18n")
fun MineFragment.updateCorrectRate(
    list: List<*>?
) {
    viewModel.collectCount.value = list?.size
    val collectCount = viewModel.collectCount.value
    binding.tvCorrectRate.text = if (collectCount == null || collectCount == 0) {
        "0%"
    } else {
        val answeredCount4 = viewModel.answeredCount4.value
        if (answeredCount4 == null || answeredCount4 == 0) {
            "0%"
        } else {
            // For example, 3 of 4 gives 75.0, which is printed as 75 with no decimals.
            val correctRate = String.format(
                "%.0f",
                collectCount / answeredCount4.toFloat() * 100
            )
            "正确率$correctRate%"
        }
    }
}
