/*
 * Holds the membership page's state: the discounted good the fragments pick, the from_member flag
 * from the arguments, and a countdown in milliseconds. The countdown carries over across restarts
 * because it is anchored to a start time kept in preferences. startCountDown launches a single
 * ticker that updates countDownMillis. The companion's binding adapters split that value into
 * minute, second and hundredth text for the layout.
 */
package com.zalderix.drivingtestsword.module.mine.vip

import android.app.Application
import android.os.Bundle
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.lifecycle.MutableLiveData
import com.ahzy.common.data.bean.GoodInfo
import com.ahzy.common.module.mine.vip.AhzyVipViewModel
import prefs.PrefsHelper
import kotlinx.coroutines.launch
import java.util.Calendar
import kotlin.jvm.JvmStatic

class VipViewModel(app: Application, bundle: Bundle) :
    AhzyVipViewModel(app) {

    /**
     *  商品信息
     */
    @JvmField val goodInfo = MutableLiveData<GoodInfo>()

    /**
     * 由 from_member 参数决定，为 true 时退出页面回到首页
     */
    val fromMember = bundle.getBoolean("from_member")

    /**
     * 倒计时毫秒
     */
    @JvmField val countDownMillis = MutableLiveData<Long>(0L)

    private var countingDown = false

    init {
        // On the very first run this stores the current time as the start and shows 30 minutes
        // minus 1 ms. Later runs show what is left of the current 30-minute cycle since that
        // start. For example, 70 minutes on gives 4,200,000 % 1,800,000 = 600,000 ms elapsed, so
        // 1,200,000 ms (20:00) remain.
        countDownMillis.value = PrefsHelper.getLong(app, "vip_count_down_start", 0L).let {
            if (it == 0L) {
                // 起始数据
                PrefsHelper.putLong(
                    app,
                    "vip_count_down_start",
                    Calendar.getInstance().timeInMillis
                )
                1 * 60 * 30 * 1000L - 1
            } else {
                val cur = Calendar.getInstance().timeInMillis
                // An elapsed time that is an exact multiple of 30 minutes gives the full 1,800,000
                // ms.
                1 * 60 * 30 * 1000L - (cur - it) % (1 * 60 * 30 * 1000L)
            }

        }
    }

    /**
     * 开始倒计时，到 0 后重新从 30 分钟开始
     */
    fun startCountDown() {
        // One CountdownTicker loop per view model: later calls leave the running one alone.
        if (countingDown) return
        countingDown = true
        launch { CountdownTicker(this@VipViewModel).run() }
    }

    companion object {
        @JvmStatic
        @BindingAdapter(value = ["bindCountDownMillis"])
        fun setCountDownMillis(textView: TextView, millis: Long) {
            // Takes milliseconds. The sub-second part is shown as two digits of hundredths, e.g.
            // 567 → "56", 45 → "04" and 7 → "00".
            val hundredths = millis % 1000 / 10
            textView.text = if (hundredths < 10) {
                "0$hundredths"
            } else {
                (if (hundredths >= 100) {
                    hundredths / 10
                } else {
                    hundredths
                }).toString()
            }
        }

        @JvmStatic
        @BindingAdapter(value = ["bindCountDownMinute"])
        fun setCountDownMinute(textView: TextView, millis: Long) {
            // Whole minutes, zero-padded to two digits: 1,200,000 gives "20" and 540,000 gives
            // "09".
            val minutes = millis / (1000 * 60)

            textView.text = if (minutes < 10) {
                "0${minutes}"
            } else {
                minutes.toString()
            }
        }

        @JvmStatic
        @BindingAdapter(value = ["bindCountDownSecond"])
        fun setCountDownSecond(textView: TextView, millis: Long) {
            // Seconds within the current minute, zero-padded: 83,000 gives "23" and 65,000 gives
            // "05".
            val seconds = (millis % (1000 * 60)) / 1000

            textView.text = if (seconds < 10) {
                "0${seconds}"
            } else {
                seconds.toString()
            }
        }
    }
}
