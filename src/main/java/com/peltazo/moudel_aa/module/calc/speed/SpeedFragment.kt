/*
 * Keeps two text fields showing the same speed in two units that the user picks. Editing whichever
 * field has focus parses its text, converts it with UnitConverter from that side's unit to the
 * other side's unit, and writes the formatted result into the other field. Picking a unit in
 * UnitListDialog stores it in SpeedVm's leftUnit or rightUnit and recomputes from the focused
 * field. Keys from the in-app keyboard go through insertInput, which splices the key text in at
 * the cursor, regroups the digits, rejects a second decimal separator in the same number and moves
 * the cursor.
 */
package com.peltazo.moudel_aa.module.calc.speed

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.lifecycle.lifecycleScope
import com.dalviren.opencalculator.DigitGrouping
import com.rainy.dialog.DialogBuilder
import com.peltazo.moudel_aa.databinding.FragmentSpeedBinding
import com.dalviren.opencalculator.base.MYBaseFragment
import com.peltazo.moudel_aa.module.calc.util.ConvertPage
import com.peltazo.moudel_aa.module.calc.util.UnitListDialog
import com.peltazo.moudel_aa.module.calc.volume.CalcClickListener
import converter.UnitConverter
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarHelper

/**
 * @Description 速度转换
 */
class SpeedFragment : MYBaseFragment<FragmentSpeedBinding, SpeedVm>(), ConvertPage {

    // 数字格式分隔符
    override val groupingSeparator: String = DecimalFormatSymbols.getInstance().groupingSeparator.toString()
    /**
     * Both separators come from the default locale's symbols and are what insertInput passes to
     * DigitGrouping and uses to detect the decimal key.
     */
    override val decimalSeparator: String = DecimalFormatSymbols.getInstance().decimalSeparator.toString()

    /**
     * Koin's viewModel delegate supplies the SpeedVm, and getViewModel returns this same instance
     * to the binding and the conversion code.
     */
    private val vm: SpeedVm by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarHelper.prepare(activity)
        StatusBarHelper.apply(activity)
        getBinding().page = this
        getBinding().viewModel = getViewModel()
        getBinding().lifecycleOwner = this
        //默认不弹输入系统键盘
        getBinding().inputText1.showSoftInputOnFocus = false
        getBinding().inputText2.showSoftInputOnFocus = false
        setupKeyboard(this) {}

        getBinding().onclickAdd = CalcClickListener(this, 0)
        getBinding().inputText1.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.isNullOrEmpty()) return
                // Only the focused field drives conversion, so setting inputText2 here fires its
                // watcher while it is unfocused, and that watcher returns instead of converting
                // back in an endless loop.
                if (getBinding().inputText1.isFocused) {
                    // Commas are stripped before parsing, so "1,234.5" becomes 1234.5, and text
                    // that still fails to parse, such as a lone ".", leaves the other field
                    // unchanged; emptying this field returns earlier, also leaving the other field
                    // as it was.
                    val value = s.toString().replace(",", "").toDoubleOrNull() ?: return
                    //换算单位
                    val result =
                        UnitConverter.convert(
                            value,
                            getViewModel().leftUnit.value?.name.toString(),
                            getViewModel().rightUnit.value?.name.toString()
                        )
                    getBinding().inputText2.setText(
                        formatValue(result)
                    )
                }


            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
        getBinding().inputText2.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.isNullOrEmpty()) return
                if (getBinding().inputText2.isFocused) {
                    // This is the mirror of the first watcher: the value is converted from the
                    // right unit to the left unit.
                    val value = s.toString().replace(",", "").toDoubleOrNull() ?: return
                    //换算单位
                    val result =
                        UnitConverter.convert(
                            value,
                            getViewModel().rightUnit.value?.name.toString(),
                            getViewModel().leftUnit.value?.name.toString()
                        )

                    getBinding().inputText1.setText(
                        formatValue(result)
                    )
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
    }

    override fun isFeatureEnabled(): Boolean {
        return true
    }

    /**
     * A type of 0 sets the left unit and any other value sets the right unit.
     */
    override fun selectUnit(type: Int) {
        val activity = requireActivity()
        //选择单位
        val dialog = UnitListDialog(getViewModel().units) { unit ->
            if (type == 0) {
                getViewModel().leftUnit.value = unit
            } else {
                getViewModel().rightUnit.value = unit
            }
            // After the unit changes, the value is recomputed from the focused field; if
            // inputText1 is not focused, inputText2 is always treated as the source.
            if (getBinding().inputText1.isFocused) {
                if (!getBinding().inputText1.text.isNullOrEmpty()) {
                    val value = getBinding().inputText1.text.toString().replace(",", "").toDoubleOrNull() ?: return@UnitListDialog
                    //换算单位
                    val result =
                        UnitConverter.convert(
                            value,
                            getViewModel().leftUnit.value?.name.toString(),
                            getViewModel().rightUnit.value?.name.toString()
                        )
                    getBinding().inputText2.setText(
                        formatValue(result)
                    )
                }
            } else {
                if (!getBinding().inputText2.text.isNullOrEmpty()) {
                    val value = getBinding().inputText2.text.toString().replace(",", "").toDoubleOrNull() ?: return@UnitListDialog
                    //换算单位
                    val result =
                        UnitConverter.convert(
                            value,
                            getViewModel().rightUnit.value?.name.toString(),
                            getViewModel().leftUnit.value?.name.toString()
                        )
                    getBinding().inputText1.setText(
                        formatValue(result)
                    )
                }
            }
        }
        DialogBuilder.create(dialog).show(activity)
    }

    /**
     * The pattern adds grouping and keeps at most two decimals, and FLOOR rounds toward negative
     * infinity, so 1234.567 becomes "1,234.56" and -2.341 becomes "-2.35" (with default-locale
     * symbols).
     */
    private fun formatValue(value: Double): String {
        val formatter = DecimalFormat("#,##0.##")
        formatter.roundingMode = RoundingMode.FLOOR // 向下取整
        return formatter.format(value)
    }

    override fun insertInput(view: View, s: String, text: EditText) {
        // A key counts as a number key when it parses as an Int once grouping separators are
        // removed, for example "7"; the decimal separator key does not.
        val isNumberKey =
            s.replace(groupingSeparator, "").toIntOrNull() != null
        lifecycleScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.Main) {
                keyFeedback(view)
            }
            val expression = text.text.toString()
            // The selection start is used as the insertion point, and the text is split there into
            // the parts before and after the cursor.
            val cursorPosition = text.selectionStart
            //在底层将底层得表达式和键盘打印得数字进行拼接
            val textBeforeCursor =
                expression.subSequence(0, cursorPosition).toString()
            // The regrouped text before the cursor is only used to place the cursor after a
            // non-number key.
            val formatTextBeforeCursor =
                DigitGrouping.format(
                    textBeforeCursor,
                    decimalSeparator,
                    groupingSeparator
                )
            val textAfterCursor =
                expression.subSequence(cursorPosition, expression.length).toString()
            val expressionConcatenation = textBeforeCursor + s + textAfterCursor
            val formatExpression =
                DigitGrouping.format(
                    expressionConcatenation,
                    decimalSeparator,
                    groupingSeparator
                )
            //主线程更新ui
            withContext(Dispatchers.Main) {
                // 判断当前编辑框中的文本是否包含小数点
                // (若包含，则不允许再添加小数点)
                if (s == decimalSeparator && text.text.toString().contains(decimalSeparator) && text.text.isNotEmpty()) {
                    // 判断小数点左右两侧是否包含小数点（若两侧数字中本身就包含了小数点）
                    // 如果光标在字符串的开头,那么不可能在光标左侧有字符，这时就把光标左侧的字符串设置为""，同理。
                    val partStringFindLeftCommaWithSelectionStart =
                        if (cursorPosition > 0) {
                            // The left-side number is taken from splitNumbers only when the
                            // character before the cursor is one of the characters in this string;
                            // otherwise the left side counts as empty.
                            if ("0123456789\\$decimalSeparator".contains(
                                    text.text.toString()
                                        .substring(0, cursorPosition)
                                        .last()
                                )
                            ) {
                                DigitGrouping.splitNumbers(
                                    text.text.toString()
                                        .substring(
                                            0,
                                            cursorPosition
                                        ), decimalSeparator
                                ).last()
                            } else ""
                        } else {
                            ""
                        }
                    // The right side is the first number segment after the cursor, so a separator
                    // is rejected only when the number the cursor sits in already has one.
                    val partStringFindRightCommaWithSelectionStart =
                        if (cursorPosition < text.text.length) {
                            DigitGrouping.splitNumbers(
                                text.text.toString()
                                    .substring(
                                        cursorPosition,
                                        text.text.length
                                    ),
                                decimalSeparator
                            ).first()
                        } else ""

                    // 判断小数点左右两侧是否包含小数点（若两侧数字中本身就包含了小数点）
                    if (partStringFindLeftCommaWithSelectionStart.contains(
                            decimalSeparator
                        ) || partStringFindRightCommaWithSelectionStart.contains(
                            decimalSeparator
                        )
                    ) {
                        // 若小数点已经存在了, 则不再输入
                        return@withContext
                    }
                }

                // 加入表达式
                text.setText(
                    formatExpression
                )

                // 如果选中了一个数字i,那么我们需要根据被选中的数字的位数+1进行调整光标位置
                if (isNumberKey) {
                    // n is the number of grouping separators that formatting added. For example,
                    // with "123" and the cursor at 3, key "4" gives "1234", which formats to
                    // "1,234", so n = 1 and the cursor goes to 3 + 1 + 1 = 5.
                    val n =
                        formatExpression.length - expressionConcatenation.length
                    text.setSelection(cursorPosition + s.length + n)
                } else {
                    // For the decimal key, the cursor goes after the regrouped prefix plus the
                    // key. For example, "1,234" with the cursor at 5 and key "." puts the cursor
                    // at 5 + 1 = 6.
                    text.setSelection(s.length + formatTextBeforeCursor.length)
                }
            }
        }
    }

    override fun getViewModel(): SpeedVm = vm


    companion object {
        const val ZERO = 0

    }
}
