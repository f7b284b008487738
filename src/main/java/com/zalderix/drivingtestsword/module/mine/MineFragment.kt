/*
 * Shows the "mine" page by binding itself and its MineViewModel into the layout, optionally
 * showing a native ad, and loading per-subject statistics whenever the view model's subject type
 * changes. Each load runs through the view model's execute and passes its result to an update
 * method in onSuccess. onResume copies the car type and the question and answered counts from
 * preferences back into the view model's LiveData, so values saved elsewhere show when the page
 * returns.
 */
package com.zalderix.drivingtestsword.module.mine

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.edit
import androidx.lifecycle.Observer
import appcontext.ContextHolder
import com.ahzy.common.module.mine.AhzyMineFragment
import com.ahzy.common.util.AhzyUiUtil
import com.ahzy.topon.module.nativee.NativeAdHelper2
import com.zalderix.drivingtestsword.databinding.FragmentMineBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import prefs.PrefsHelper

class MineFragment : AhzyMineFragment<FragmentMineBinding, MineViewModel>() {
    /**
     * Created on the first ad display and reused by later initView calls on the same fragment.
     */
    private var adHelper: NativeAdHelper2? = null
    private val mineViewModel: MineViewModel by viewModel()

    companion object {
        // Default for both answered counts, both here and in MineViewModel.
        const val UNSET_VALUE = 0
    }

    override fun createTextView(): TextView {
        return TextView(requireContext())
    }

    override fun getViewModel(): MineViewModel {
        return mineViewModel
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        mViewBinding.also {
            // The layout's LiveData bindings refresh only while a lifecycle owner is set.
            it.lifecycleOwner = this
            it.page = this
            it.viewModel = getViewModel()
        }
        activity?.apply {
            if (AhzyUiUtil.isAdEnabled("mine_native_ad")) {
                // Keeps an existing helper, or creates one and stores it.
                adHelper ?: NativeAdHelper2(requireActivity()).also { adHelper = it }
                adHelper?.show("YOUR_NATIVE_AD_ID", mViewBinding.adContainer)
            }
        }
        // Tied to viewLifecycleOwner, so the observer is dropped with the view. Every change
        // reloads report cards, and only values 1 and 4 also reload examinations.
        getViewModel().mSubjectType.observe(viewLifecycleOwner, Observer { value ->
            getViewModel().execute { getViewModel().loadReportCards() }.onSuccess {
                // Receives both the loaded report cards and the subject value that started the
                // load.
                updateSubjectStats(it, value)
            }
            if (value == 1) {
                getViewModel().execute { refreshStatsFirst() }.onSuccess {
                    updateErrorRate(it)
                }
            } else if (value == 4) {
                getViewModel().execute { refreshStatsSecond() }.onSuccess {
                    updateCorrectRate(it)
                }
            }

        })
    }

    override fun onResume() {
        super.onResume()
        // Uses the same preferences file, key and default of 1 as the view model's carType
        // initializer.
        val sp = ContextHolder.context.getSharedPreferences("android_driving_test", Context.MODE_PRIVATE)
        sp.edit {
        }
        getViewModel().carType.value = sp.getInt("car_type", 1)
        // The defaults 2217 and 1499 match MineViewModel's, so a key that was never written gives
        // the same count at creation and on resume.
        getViewModel().questionCount.value = PrefsHelper.readIntFor(2217, this, "sp_QuestionCount")
        getViewModel().answeredCount.value = PrefsHelper.readIntFor(UNSET_VALUE, this, "sp_AnsweredCount")
        getViewModel().questionCount4.value = PrefsHelper.readIntFor(1499, this, "sp_QuestionCount4")
        getViewModel().answeredCount4.value = PrefsHelper.readIntFor(UNSET_VALUE, this, "sp_AnsweredCount4")
    }
}
