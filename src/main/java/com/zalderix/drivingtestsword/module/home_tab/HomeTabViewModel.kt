/*
 * Holds the car type as LiveData, seeded from the android_driving_test preferences with 1 as the
 * default, and refreshed by the activity on resume. It receives ChangeThemeEvent on the main
 * thread once the activity registers it with EventBus.
 */
package com.zalderix.drivingtestsword.module.home_tab

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import appcontext.ContextHolder
import com.zalderix.drivingtestsword.module.base.MYBaseViewModel
import event.ChangeThemeEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeTabViewModel(app: Application
) : MYBaseViewModel(app) {
    var listener: TabChangeListener? = null
    val carType: MutableLiveData<Int>

    init {
        val sharedPreferences: SharedPreferences =
            ContextHolder.context.getSharedPreferences("android_driving_test", Context.MODE_PRIVATE)
        sharedPreferences.edit().apply()
        carType = MutableLiveData(sharedPreferences.getInt("car_type", 1))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changeTab(changeThemeEvent: ChangeThemeEvent) {
        // An event that arrives before the activity sets itself as listener throws. Any other
        // event is ignored.
        if (listener == null) {
            throw NullPointerException()
        }
    }

    interface TabChangeListener
}
