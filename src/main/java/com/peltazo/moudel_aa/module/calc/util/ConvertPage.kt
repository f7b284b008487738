package com.peltazo.moudel_aa.module.calc.util

import android.view.HapticFeedbackConstants
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/**
 * A converter page as its keypad (CalcClickListener) and its binding reach it.
 */
interface ConvertPage {
    val groupingSeparator: String
    val decimalSeparator: String

    fun getViewBinding(): ViewBinding

    /** Enters the key text s into text at its cursor. */
    fun insertInput(view: View, s: String, text: EditText)

    /** Picks the unit of side type (0 left, 1 right) in a dialog. */
    fun selectUnit(type: Int)

    fun navigateBack()

    /** The page takes keys from its own keypad only: the system keyboard stays hidden. */
    fun setupKeyboard(fragment: Fragment, onReady: () -> Unit) {
        fragment.requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        onReady()
    }

    /** Key-press feedback. */
    fun keyFeedback(view: View) {
        view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
    }
}
