/*
 * Suspends on the view model's loadExaminations and returns whatever it returns.
 */
package com.zalderix.drivingtestsword.module.mine

suspend fun MineFragment.refreshStatsFirst() =
    viewModel.loadExaminations()
