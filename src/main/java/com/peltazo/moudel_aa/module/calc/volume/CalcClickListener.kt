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
                val f = target as ConvertPage
                val binding = f.getViewBinding() as ConvertBinding
                val evt: EditText
                when (v!!.id) {
                    R.id.clearButton -> {
                        binding.inputText1.setText("")
                        binding.inputText2.setText("")
                    }
                    R.id.backspaceButton -> {
                        // Backspace edits the focused field, or the second field when the first
                        // lacks focus.
                        evt = if (binding.inputText1.isFocused) {
                            binding.inputText1
                        } else {
                            binding.inputText2
                        }
                        val position = evt.selectionStart
                        val oldNumberLength = evt.text.length
                        // Nothing is deleted when the cursor is at the start or the field is
                        // empty.
                        if (position != 0 && oldNumberLength != 0) {
                            // 用于再次定位光标
                            val cleanString = evt.text.subSequence(0, position).toString()
                            // 删除千位分隔符
                            val cleanStringWithoutGroupingFirstPart: String = cleanString.replace(f.groupingSeparator, "")
                            // Separators before the cursor are counted so the cursor can later be
                            // moved back by that many. Example: "1,234" with the cursor at 5 gives
                            // 1; the text becomes "123" and the cursor lands at 5-1+0-1=3.
                            var removedGroupingSeparatorsDuringClearing = cleanString.length - cleanStringWithoutGroupingFirstPart.length
                            // 获取字符串的右部分
                            var   cleanStringWithoutGroupingSecondPart: String = evt.text.subSequence(position, oldNumberLength).toString()

                            // 删除所选包含分隔符的文本
                            val cleanStringWithoutGrouping = "" + cleanStringWithoutGroupingFirstPart.subSequence(0, cleanStringWithoutGroupingFirstPart.length - 1) + cleanStringWithoutGroupingSecondPart

                            val removedCleanString = evt.text[position - 1]
                            var addedGroupingSeparatorsDuringClearing = 0
                            val decimalSeparator =  f.decimalSeparator[0]

                            // 检查剪切文本是否包含小数分隔符
                            if (removedCleanString == decimalSeparator) {
                                val textAfterCursor = evt.text
                                var zeroCountAfterSeparator = 0
                                var cursorPosition = position
                                // 用于检查光标后有多少个整数
                                while (cursorPosition < oldNumberLength && textAfterCursor[cursorPosition].isDigit()) {
                                    cursorPosition++
                                    zeroCountAfterSeparator++
                                }
                                // Deleting the decimal separator merges the following digits into
                                // the integer part, which gains new grouping separators. These are
                                // subtracted so the cursor stays after the same digit. Example:
                                // deleting "." in "1.2345" gives 4 digits and 1 added, "12,345",
                                // and the cursor at 1.
                                if (zeroCountAfterSeparator > 3) {
                                    addedGroupingSeparatorsDuringClearing = zeroCountAfterSeparator / 3
                                }
                            }

                            val formattedNumberWithSeparators = DigitGrouping.format(cleanStringWithoutGrouping, f.decimalSeparator, f.groupingSeparator)
                            var addedDigitSeparators = formattedNumberWithSeparators.length - cleanStringWithoutGrouping.length - addedGroupingSeparatorsDuringClearing

                            // 删除第一个字符，分隔符动态计算中会出现负情况
                            if (addedDigitSeparators < 0) {
                                addedDigitSeparators = 0
                            }
                            val cleanStringCursor: Int = position - 1 + addedDigitSeparators - removedGroupingSeparatorsDuringClearing
                            evt.setText(formattedNumberWithSeparators)
                            // Clamped because setSelection rejects a negative index.
                            if (cleanStringCursor > 0) {
                                evt.setSelection(cleanStringCursor)
                            } else {
                                evt.setSelection(0)
                            }
                        }
                    }
                    R.id.eightButton, R.id.nineButton, R.id.sevenButton, R.id.fourButton, R.id.fiveButton, R.id.sixButton, R.id.oneButton, R.id.twoButton, R.id.threeButton, R.id.zeroButton -> {
                        if (binding.inputText1.isFocused()) {
                            // The button's label is the digit that gets inserted.
                            f.insertInput(v, (v as Button).getText() as String, binding.inputText1)
                        } else {
                            f.insertInput(v, (v as Button).getText() as String, binding.inputText2)
                        }
                    }
                    R.id.pointButton -> {
                        f.insertInput(v, f.decimalSeparator, if (binding.inputText1.isFocused) binding.inputText1 else binding.inputText2)
                    }
                }
            }
            else -> {
                val h = target as HomeTabActivity
                h.selectTab(4)
                h.showFragment(MineFragment())

            }
        }
    }
}
