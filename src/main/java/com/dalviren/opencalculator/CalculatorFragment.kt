/*
 * The fragment wires its binding in initView: the view-model, the page and one shared click
 * listener go into the layout, and vm.history is observed into HistoryAdapter. Every click from
 * the title bar or the keypad reaches onKey. onKey tells the two toggle icons apart by identity
 * and the keypad keys by id. After each keypad key it edits input and then recomputes
 * resultDisplay from input's new text through vm.calculate.
 */
package com.dalviren.opencalculator

import android.content.Context
import android.media.AudioManager
import android.os.Bundle
import android.os.Vibrator
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalviren.opencalculator.base.MYBaseFragment
import com.dalviren.opencalculator.databinding.CalculatorMainBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The calculator: keys build the expression in input, resultDisplay shows its value as it is typed,
 * "=" moves a finished calculation into the history. The two title-bar toggles switch key sound
 * (mIsA) and key vibration (mIsV).
 */
class CalculatorFragment : MYBaseFragment<CalculatorMainBinding, CalculatorVm>() {
    private val vm by viewModel<CalculatorVm>()
    private val historyAdapter = HistoryAdapter()

    override fun getViewModel(): CalculatorVm = vm

    override fun getLayoutId(): Int? = R.layout.calculator_main

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.setVm(vm)
        mViewBinding.setPage(this)
        // The same listener serves the toggle icons and the keys, which is why onKey has to tell
        // them apart.
        mViewBinding.setOnclickAll(View.OnClickListener { onKey(it) })
        mViewBinding.historyRecylcleView.layoutManager = LinearLayoutManager(requireContext())
        mViewBinding.historyRecylcleView.adapter = historyAdapter
        // The observer is tied to the view's lifecycle. The scroll is skipped for an empty list,
        // where size - 1 would be -1.
        vm.history.observe(viewLifecycleOwner) {
            historyAdapter.items = it
            if (it.isNotEmpty()) mViewBinding.historyRecylcleView.scrollToPosition(it.size - 1)
        }
    }

    fun onClickBack() {
        navigateBack()
    }

    private fun onKey(key: View) {
        val input = mViewBinding.input
        when {
            // A null value counts as off, so the first tap turns it on. Toggles return before
            // keyFeedback, so switching makes no click or buzz.
            key === mViewBinding.rightIcon1 -> vm.mIsA.value = vm.mIsA.value != true
            key === mViewBinding.rightIcon2 -> vm.mIsV.value = vm.mIsV.value != true
            else -> {
                // Feedback is read from the toggles' current values on every press.
                keyFeedback()
                val expression = input.text.toString()
                when (key.id) {
                    R.id.clearButton -> input.setText("")
                    // dropLast(1) on an empty expression gives an empty string.
                    R.id.backspaceButton -> input.setText(expression.dropLast(1))
                    // A null result, for example from "12×", changes nothing. Otherwise "12×3" is
                    // stored as ("12×3", "36") before input becomes "36".
                    R.id.equalsButton -> vm.calculate(expression)?.let {
                        vm.addHistory(expression, it)
                        input.setText(it)
                    }
                    else -> input.append((key as TextView).text)
                }
                // After "=", input already holds the value, so the preview is cleared. An
                // incomplete "12+" evaluates to null and shows "".
                mViewBinding.resultDisplay.text =
                    if (key.id == R.id.equalsButton) "" else vm.calculate(input.text.toString()) ?: ""
            }
        }
    }

    @Suppress("DEPRECATION")
    private fun keyFeedback() {
        if (vm.mIsA.value == true) {
            (requireContext().getSystemService(Context.AUDIO_SERVICE) as AudioManager).playSoundEffect(AudioManager.FX_KEY_CLICK, -1f)
        }
        // vibrate(long) is deprecated on newer API levels, which the annotation on keyFeedback
        // silences.
        if (vm.mIsV.value == true) {
            (requireContext().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator).vibrate(30)
        }
    }
}
