package com.zalderix.drivingtestsword.module.home_page_tab

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.zalderix.drivingtestsword.module.base.MYBaseViewModel
import com.zalderix.drivingtestsword.module.mine.MineFragment
import prefs.PrefsHelper

/**
 * The home page's state: the stored car type and subject-1 progress, read as MineViewModel reads
 * them, and the selected sub-tab.
 */
class HomePageTabViewModel(app: Application) : MYBaseViewModel(app) {
    val oCarType = MutableLiveData<Int>(
        app.getSharedPreferences("android_driving_test", Context.MODE_PRIVATE).getInt("car_type", 1)
    )
    val oQuestionCount1 = MutableLiveData<Int>(PrefsHelper.readInt(app, 2217, "sp_QuestionCount"))
    val oAnsweredCount1 = MutableLiveData<Int>(PrefsHelper.readInt(app, MineFragment.UNSET_VALUE, "sp_AnsweredCount"))
    val oCurTab = MutableLiveData<Int>(0)
}
