package com.peltazo.moudel_aa.module.calc.util

import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.core.widget.doOnTextChanged
import com.ahzy.base.arch.BaseViewModel
import com.dalviren.opencalculator.DigitGrouping
import com.dalviren.opencalculator.base.MYBaseFragment
import com.peltazo.moudel_aa.databinding.ConvertBinding
import com.peltazo.moudel_aa.module.calc.volume.CalcClickListener
import com.rainy.dialog.DialogBuilder
import com.zalderix.drivingtestsword.BR
import converter.UnitConverter
import converter.UnitItem
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

/**
 * A two-way unit converter page, as SpeedFragment does it: the focused field converts into the
 * other, keys come from the page's keypad (CalcClickListener mode 0), and the units are picked in
 * a UnitListDialog.
 */
abstract class ConvertFragment<VB : ConvertBinding, VM> : MYBaseFragment<VB, VM>(), ConvertPage
        where VM : BaseViewModel, VM : UnitVm {

    override val groupingSeparator: String = DecimalFormatSymbols.getInstance().groupingSeparator.toString()
    override val decimalSeparator: String = DecimalFormatSymbols.getInstance().decimalSeparator.toString()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val binding = getBinding()
        binding.setVariable(BR.page, this)
        binding.setVariable(BR.viewModel, getViewModel())
        binding.setVariable(BR.onclickAdd, CalcClickListener(this, 0))
        binding.lifecycleOwner = this
        binding.inputText1.showSoftInputOnFocus = false
        binding.inputText2.showSoftInputOnFocus = false
        setupKeyboard(this) {}
        binding.inputText1.doOnTextChanged { _, _, _, _ -> if (binding.inputText1.isFocused) convertLeft() }
        binding.inputText2.doOnTextChanged { _, _, _, _ -> if (binding.inputText2.isFocused) convertRight() }
    }

    override fun selectUnit(type: Int) {
        val dialog = UnitListDialog(getViewModel().units) { unit ->
            (if (type == 0) getViewModel().leftUnit else getViewModel().rightUnit).value = unit
            // The focused side is the source; with neither focused, the right one.
            if (getBinding().inputText1.isFocused) convertLeft() else convertRight()
        }
        DialogBuilder.create(dialog).show(requireActivity())
    }

    private fun convertLeft() = convert(getBinding().inputText1, getBinding().inputText2, getViewModel().leftUnit.value, getViewModel().rightUnit.value)

    private fun convertRight() = convert(getBinding().inputText2, getBinding().inputText1, getViewModel().rightUnit.value, getViewModel().leftUnit.value)

    /** An empty (or not yet numeric, such as ".") source leaves the other field as it is. */
    private fun convert(from: EditText, to: EditText, fromUnit: UnitItem?, toUnit: UnitItem?) {
        val value = from.text.toString().replace(groupingSeparator, "").replace(decimalSeparator, ".").toDoubleOrNull() ?: return
        val formatter = DecimalFormat("#,##0.##")
        formatter.roundingMode = RoundingMode.FLOOR
        to.setText(formatter.format(UnitConverter.convert(value, fromUnit!!.name, toUnit!!.name)))
    }

    /** Inserts s at the cursor, regroups the digits and keeps the cursor after s; one decimal point only. */
    override fun insertInput(view: View, s: String, text: EditText) {
        keyFeedback(view)
        val expression = text.text.toString()
        if (s == decimalSeparator && expression.contains(decimalSeparator)) return
        val cursor = text.selectionStart
        val formatted = DigitGrouping.format(expression.substring(0, cursor) + s + expression.substring(cursor), decimalSeparator, groupingSeparator)
        var position = formatted.length
        var after = expression.substring(cursor).replace(groupingSeparator, "").length
        while (after > 0) {
            position--
            if (formatted[position].toString() != groupingSeparator) after--
        }
        text.setText(formatted)
        text.setSelection(position)
    }
}
