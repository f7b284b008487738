/*
 * Fills a currency-picker dialog each time it is invoked with the dialog's binding and dialog. It
 * wires the binding's click handler, puts a diff-aware adapter on the recycler view and submits
 * the view model's currency list.
 */
package com.peltazo.moudel_aa.module.calc.rate_conversion

import android.app.Dialog
import com.ahzy.base.arch.DialogClickListener
import com.ahzy.base.arch.list.ListHelper
import com.peltazo.moudel_aa.data.MoneyBean
import com.peltazo.moudel_aa.databinding.DialogSelectMoneyBinding

class CurrencyDialogInitializer(private val fragment: RateConversionFragment, private val type: Int) :
    (DialogSelectMoneyBinding, Dialog?) -> Unit {
    override fun invoke(
        dialogBinding: DialogSelectMoneyBinding,
        dialog: Dialog?
    ) {
        dialogBinding.setOnclick(DialogClickListener(dialog, 2))
        val diffCallback = ListHelper.getSimpleItemCallback<MoneyBean>()
        // Passes type on so that a tap sets the first currency for 0 and the last currency
        // otherwise.
        val listener = CurrencyPickListener(type, fragment, dialog)
        val adapter =
            CurrencyAdapter(diffCallback, listener).apply {
                dialogBinding.recyclerView.adapter = this
            }
        adapter.submitList(fragment.getViewModel().currencies)
    }
}
