package com.dalviren.opencalculator

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.dalviren.opencalculator.base.MYBaseViewModel
import net.objecthunter.exp4j.ExpressionBuilder
import java.math.BigDecimal
import java.math.RoundingMode

class CalculatorVm(app: Application) : MYBaseViewModel(app) {

    /** Key sound on (home_icon1_s) or off (home_icon1_n). */
    val mIsA = MutableLiveData<Boolean?>(false)

    /** Key vibration on (home_icon2_s) or off (home_icon2_n). */
    val mIsV = MutableLiveData<Boolean?>(false)

    /** Finished calculations, oldest first. */
    val history = MutableLiveData<List<History>>(emptyList())

    /**
     * The value of an expression typed on the keypad (×, ÷ and − as the keys show them), up to 10
     * decimals without trailing zeros; null when it is malformed or has no finite value.
     */
    fun calculate(expression: String): String? = try {
        val value = ExpressionBuilder(expression.replace('×', '*').replace('÷', '/').replace('−', '-')).build().evaluate()
        BigDecimal(value).setScale(10, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()
    } catch (e: RuntimeException) {
        null
    }

    fun addHistory(calculation: String, result: String) {
        history.value = history.value.orEmpty() + History(calculation, result)
    }
}

/** One finished calculation: the expression and its value. */
data class History(val calculation: String, val result: String)
