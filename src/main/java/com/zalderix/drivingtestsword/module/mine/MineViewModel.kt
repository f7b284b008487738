/*
 * Holds the mine page's state as LiveData: the car type, per-subject question and answered counts
 * seeded from preferences, the selected subject, and counters that start at zero. loadReportCards
 * returns all stored report cards in the reverse of the DAO's order. loadExaminations takes the
 * questions for the current car type and subject whose result is 2 and turns them into numbered
 * Examination items. The repositories are built lazily on first use, so creating the view model
 * touches only preferences and the package manager.
 */
package com.zalderix.drivingtestsword.module.mine

import android.app.Application
import android.content.Context
import androidx.core.content.edit
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import appcontext.ContextHolder
import cartype.CarTypeUtil
import com.ahzy.common.module.mine.AhzyMineViewModel
import com.zalderix.drivingtestsword.data.bean.Examination
import com.zalderix.drivingtestsword.data.bean.QuestionOption
import com.zalderix.drivingtestsword.repository.ExamRepository
import com.zalderix.drivingtestsword.repository.ReportCardRepository
import com.zalderix.drivingtestsword.room.ReportCard
import prefs.PrefsHelper

class MineViewModel(app: Application) : AhzyMineViewModel(app) {
    init {
        // The version name is read but not kept
        app.packageManager.getPackageInfo(app.packageName, 0).versionName
    }

    private val examRepository by lazy { ExamRepository() }
    private val reportRepository by lazy { ReportCardRepository() }
    /**
     * Seeded once here; MineFragment.onResume sets it again on every resume.
     */
    val carType = MutableLiveData<Int>(
        ContextHolder.context.let {
            val sp = it.getSharedPreferences("android_driving_test", Context.MODE_PRIVATE)
            sp.edit {
            }
            sp.getInt("car_type", 1)
        }
    )
    val questionCount = MutableLiveData<Int>(PrefsHelper.readInt(app, 2217, "sp_QuestionCount"))
    val answeredCount = MutableLiveData<Int>(PrefsHelper.readInt(app, MineFragment.UNSET_VALUE, "sp_AnsweredCount"))
    val questionCount4 = MutableLiveData<Int>(PrefsHelper.readInt(app, 1499, "sp_QuestionCount4"))
    val answeredCount4 = MutableLiveData<Int>(PrefsHelper.readInt(app, MineFragment.UNSET_VALUE, "sp_AnsweredCount4"))
    /**
     * Starts at 1, so the fragment's observer first receives 1 and runs the subject-1 branch.
     */
    val mSubjectType = MutableLiveData<Int>(1)
    val collectCount = MutableLiveData<Int>(0)
    val oExamTimes = MutableLiveData<Int>(0)
    val maxScore = MutableLiveData<Int>(0)

    suspend fun loadExaminations(): List<Examination> {
        val list = arrayListOf<Examination>()
        // Throws if mSubjectType holds null, while carType's value, even if null, goes to
        // CarTypeUtil as it is.
        examRepository.getQuestions(CarTypeUtil.getCarTypeName(carType.value), mSubjectType.value!!
        ).filter { it.result == 2 }.forEachIndexed { index, question ->
            val option1: QuestionOption
            val option2: QuestionOption
            val option3: QuestionOption = QuestionOption("C", question.option3)
            val option4: QuestionOption = QuestionOption("D", question.option4)
            // Question type 3 ignores option1 and option2 and uses two fixed texts for A and B,
            // while C and D always come from the question.
            if (question.questionType != 3) {
                option1 = QuestionOption("A", question.option1)
                option2 = QuestionOption("B", question.option2)
            } else {
                option1 = QuestionOption("A", "对")
                option2 = QuestionOption("B", "错")
            }
            // num counts only the kept questions: if the second and fifth questions have result 2,
            // they get 1 and 2. A null old_id, questionType, question or answer throws and aborts
            // the whole load.
            val item = Examination(
                oldId = question.old_id!!,
                num = index + 1,
                questionType = question.questionType!!,
                question = question.question!!,
                option1 = option1,
                option2 = option2,
                option3 = option3,
                option4 = option4,
                answer = question.answer!!,
                explain = question.explain,
                photo = question.pic,
                myanswer = question.myanswer,
                checkedOption = ObservableInt(0),
                isCollect = ObservableBoolean(question.collect == 1),
                0L
            )
            list.add(item)
        }
        return list
    }

    suspend fun loadReportCards(): List<ReportCard> {
        val list = reportRepository.reportCardDao().getAll()
        // An empty table gives an empty list.
        return list.reversed()
    }

}
