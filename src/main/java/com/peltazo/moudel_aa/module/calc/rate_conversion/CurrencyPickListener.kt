/*
 * Handles a tap in the currency picker. It stores the chosen currency on the side named by type,
 * runs the conversion again with the amount in the first text field, and then closes the dialog.
 */
package com.peltazo.moudel_aa.module.calc.rate_conversion

import android.app.Dialog
import android.view.View
import com.peltazo.moudel_aa.data.MoneyBean
import listener.ItemClickCallback

class CurrencyPickListener(
    val type: Int,
    val fragment: RateConversionFragment,
    val dialog: Dialog?
) : ItemClickCallback {
    override fun onItemClick(itemView: View, view: View, item: Any, position: Int) {
        // Throws if the adapter hands over anything other than a `MoneyBean`.
        val currencyBean = item as MoneyBean
        when (type) {
            0 -> {
                fragment.getViewModel().firstCurrencyData.value = currencyBean
            }

            else -> {
                fragment.getViewModel().lastCurrencyData.value = currencyBean
            }
        }
        val money = fragment.getBinding().editText1.text.toString()
        if (money.isNotEmpty()) {
            fragment.convert(money.replace(",", "").toDouble())
        }
        dialog?.dismiss()
    }
}
