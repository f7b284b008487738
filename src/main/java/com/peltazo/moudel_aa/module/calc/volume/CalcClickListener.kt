/*
 * Handles clicks for two screens, picked by mode. On a converter page it edits the two input
 * fields of the ConvertBinding. Clear empties both fields. Digit and decimal-point buttons go
 * through the page's insertInput into the focused field, or the second field when the first is not
 * focused. Backspace removes the character before the cursor, regroups the number with
 * DigitGrouping and puts the cursor back. In any other mode a click switches the host activity's
 * tab and shows a MineFragment.
 */
package com.peltazo.moudel_aa.module.calc.volume

import android.view.View
import android.widget.Button
import android.widget.EditText
import com.dalviren.opencalculator.DigitGrouping
import com.dalviren.opencalculator.R
import com.peltazo.moudel_aa.databinding.ConvertBinding
import com.peltazo.moudel_aa.module.calc.util.ConvertPage
import com.zalderix.drivingtestsword.module.home_tab.HomeTabActivity
import com.zalderix.drivingtestsword.module.mine.MineFragment

/**
 * With mode 0, target must be a converter page (ConvertPage); any other mode casts it to
 * HomeTabActivity. A mismatch throws ClassCastException.
 */
class CalcClickListener(val target: Any, val mode: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (mode) {
            0 -> {
                val page = target as ConvertPage
                val binding = page.getViewBinding() as ConvertBinding
                val editText: EditText
                // A null view throws here, because the id is read with a non-null assertion.
                when (v!!.id) {
                    R.id.clearButton -> {
                        binding.inputText1.setText("")
                        binding.inputText2.setText("")
                    }
                    R.id.backspaceButton -> {
                        editText = if (binding.inputText1.isFocused) {
                            binding.inputText1
                        } else {
                            binding.inputText2
                        }
                        val position = editText.selectionStart
                        val oldNumberLength = editText.text.length
                        // At the start of the text, or in an empty field, backspace does nothing.
                        if (position != 0 && oldNumberLength != 0) {
                            // 用于再次定位光标
                            val cleanString = editText.text.subSequence(0, position).toString()
                            // 删除千位分隔符
                            val cleanStringWithoutGroupingFirstPart: String = cleanString.replace(page.groupingSeparator, "")
                            // Separators left of the cursor are not in the rebuilt text, so each
                            // one moves the new cursor one place left.
                            var removedGroupingSeparatorsDuringClearing = cleanString.length - cleanStringWithoutGroupingFirstPart.length
                            // 获取字符串的右部分
                            var   cleanStringWithoutGroupingSecondPart: String = editText.text.subSequence(position, oldNumberLength).toString()

                            // 删除所选包含分隔符的文本
                            val cleanStringWithoutGrouping = "" + cleanStringWithoutGroupingFirstPart.subSequence(0, cleanStringWithoutGroupingFirstPart.length - 1) + cleanStringWithoutGroupingSecondPart

                            // The raw character before the cursor, separator included, is used
                            // only to test whether the decimal point is being deleted.
                            val removedCleanString = editText.text[position - 1]
                            var addedGroupingSeparatorsDuringClearing = 0
                            val decimalSeparator =  page.decimalSeparator[0]

                            // 检查剪切文本是否包含小数分隔符
                            if (removedCleanString == decimalSeparator) {
                                val textAfterCursor = editText.text
                                var digitCountAfterSeparator = 0
                                var cursorPosition = position
                                // 用于检查光标后有多少个整数
                                while (cursorPosition < oldNumberLength && textAfterCursor[cursorPosition].isDigit()) {
                                    cursorPosition++
                                    digitCountAfterSeparator++
                                }
                                // Deleting the decimal point joins the fraction digits to the
                                // integer part; with four or more digits, count / 3 separators are
                                // kept out of the cursor shift, e.g. "12.3456" has 4 digits after
                                // the point, giving 1.
                                if (digitCountAfterSeparator > 3) {
                                    addedGroupingSeparatorsDuringClearing = digitCountAfterSeparator / 3
                                }
                            }

                            val formattedNumberWithSeparators = DigitGrouping.format(cleanStringWithoutGrouping, page.decimalSeparator, page.groupingSeparator)
                            // Separators the formatter adds beyond the ungrouped text move the
                            // cursor right.
                            var addedDigitSeparators = formattedNumberWithSeparators.length - cleanStringWithoutGrouping.length - addedGroupingSeparatorsDuringClearing

                            // 删除第一个字符，分隔符动态计算中会出现负情况
                            if (addedDigitSeparators < 0) {
                                addedDigitSeparators = 0
                            }
                            // Moves one place left for the deleted character, right for added
                            // separators and left for removed ones: for "1,234" with the cursor at
                            // 5 and a result "123", 5 - 1 + 0 - 1 = 3, the end of the text.
                            val cleanStringCursor: Int = position - 1 + addedDigitSeparators - removedGroupingSeparatorsDuringClearing
                            editText.setText(formattedNumberWithSeparators)
                            // A zero or negative result puts the cursor at the start.
                            if (cleanStringCursor > 0) {
                                editText.setSelection(cleanStringCursor)
                            } else {
                                editText.setSelection(0)
                            }
                        }
                    }
                    R.id.eightButton, R.id.nineButton, R.id.sevenButton, R.id.fourButton, R.id.fiveButton, R.id.sixButton, R.id.oneButton, R.id.twoButton, R.id.threeButton, R.id.zeroButton -> {
                        if (binding.inputText1.isFocused()) {
                            page.insertInput(v, (v as Button).getText() as String, binding.inputText1)
                        } else {
                            page.insertInput(v, (v as Button).getText() as String, binding.inputText2)
                        }
                    }
                    R.id.pointButton -> {
                        page.insertInput(v, page.decimalSeparator, if (binding.inputText1.isFocused) binding.inputText1 else binding.inputText2)
                    }
                }
            }
            else -> {
                val activity = target as HomeTabActivity
                // Selects tab index 4 and creates a new MineFragment on every click.
                activity.selectTab(4)
                activity.showFragment(MineFragment())

            }
        }
    }
}
