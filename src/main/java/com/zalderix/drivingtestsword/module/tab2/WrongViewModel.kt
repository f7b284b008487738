package com.zalderix.drivingtestsword.module.tab2

import android.app.Application
import android.content.Context
import android.os.Bundle
import cartype.CarTypeUtil
import com.zalderix.drivingtestsword.module.base.MYBaseViewModel
import com.zalderix.drivingtestsword.module.mine.MineFragment
import com.zalderix.drivingtestsword.repository.ExamRepository
import prefs.PrefsHelper

/**
 * The wrong rate of one subject ("subject", 1 or 4) for the stored car type: the questions whose
 * result is 2 over the answered count, as MineFragment.updateErrorRate counts them.
 */
class WrongViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {
    private val subject = bundle.getInt("subject", 1)

    suspend fun loadWrongRate(): String {
        val app = getApplication<Application>()
        val carType = app.getSharedPreferences("android_driving_test", Context.MODE_PRIVATE).getInt("car_type", 1)
        val wrong = ExamRepository().getQuestions(CarTypeUtil.getCarTypeName(carType), subject).count { it.result == 2 }
        val answered = PrefsHelper.readInt(app, MineFragment.UNSET_VALUE, if (subject == 1) "sp_AnsweredCount" else "sp_AnsweredCount4")
        return if (wrong == 0 || answered == 0) "0%" else String.format("%.0f", wrong / answered.toFloat() * 100) + "%"
    }
}
