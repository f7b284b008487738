/*
 * Counts down VipViewModel.countDownMillis forever, subtracting each random 10–49 ms sleep, until
 * the coroutine is cancelled.
 */
package com.zalderix.drivingtestsword.module.mine.vip

import kotlin.random.Random
import kotlinx.coroutines.delay

class CountdownTicker(private val viewModel: VipViewModel) {
    suspend fun run() {
        // 延迟
        var delayMillis = Random.nextLong(10, 50)
        delay(delayMillis)
        while (true) {
            // 每10~50ms，从倒计时中减去本次延迟的毫秒数，归零后重置
            val countDownMillis = viewModel.countDownMillis.value!!
            val left: Long
            val sub = countDownMillis - delayMillis
            // Example: 30 left with a 40 ms delay gives -10, so it restarts at 1799999 instead of
            // going negative.
            if (sub <= 0) {
                left = 1799999L
            } else {
                left = sub
            }
            viewModel.countDownMillis.value = left
            delayMillis = Random.nextLong(10, 50)
            delay(delayMillis)
        }
    }
}
