package com.zalderix.drivingtestsword.module.home_page_tab

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.zalderix.drivingtestsword.module.base.MYBaseViewModel
import com.zalderix.drivingtestsword.module.mine.MineFragment
import prefs.PrefsHelper

/**
 * The home page's state: the car type (the host's HomeTabViewModel.carType, handed on by the page),
 * subject-1 progress read as MineViewModel reads it, and the selected sub-tab.
 */
class HomePageTabViewModel(app: Application) : MYBaseViewModel(app) {
    lateinit var oCarType: MutableLiveData<Int>
    val oQuestionCount1 = MutableLiveData<Int>(PrefsHelper.readInt(app, 2217, "sp_QuestionCount"))
    val oAnsweredCount1 = MutableLiveData<Int>(PrefsHelper.readInt(app, MineFragment.UNSET_VALUE, "sp_AnsweredCount"))
    val oCurTab = MutableLiveData<Int>(0)
}
