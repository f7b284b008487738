package com.dalviren.opencalculator

/**
 * Thousands grouping of the numbers inside an expression, e.g. "1234.5678+98765" gives
 * "1,234.5678+98,765" (the fraction digits stay ungrouped).
 */
object DigitGrouping {

    fun format(text: String, decimalSeparator: String, groupingSeparator: String): String =
        Regex("(\\d+)(${Regex.escape(decimalSeparator)}\\d*)?").replace(text.replace(groupingSeparator, "")) {
            it.groupValues[1].reversed().chunked(3).joinToString(groupingSeparator).reversed() + it.groupValues[2]
        }

    /** The numbers of an expression in order (a grouping separator also splits). */
    fun splitNumbers(text: String, decimalSeparator: String): List<String> =
        text.split(Regex("[^0-9${Regex.escape(decimalSeparator)}]+"))
}
