package com.peltazo.moudel_aa.module.calc.rate_conversion

import android.os.Bundle
import androidx.core.widget.doAfterTextChanged
import com.dalviren.opencalculator.base.MYBaseFragment
import com.peltazo.moudel_aa.R
import com.peltazo.moudel_aa.databinding.DialogSelectMoneyBinding
import com.peltazo.moudel_aa.databinding.FragmentRateConversionBinding
import com.rainy.dialog.bindDialog
import java.text.DecimalFormat
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * @Description 汇率换算: an amount of the first currency shown in the second, by the fixed table.
 */
class RateConversionFragment : MYBaseFragment<FragmentRateConversionBinding, RateConversionVm>() {

    private val vm: RateConversionVm by viewModel()

    override fun getViewModel(): RateConversionVm = vm

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        getBinding().page = this
        getBinding().viewModel = vm
        getBinding().lifecycleOwner = this
        // Clearing the amount leaves the last result in place.
        getBinding().editText1.doAfterTextChanged { s ->
            s.toString().replace(",", "").toDoubleOrNull()?.let { convert(it) }
        }
    }

    /** Converts amount of the first currency into the second by the first one's rates. */
    fun convert(amount: Double) {
        val rate = vm.firstCurrencyData.value!!.rates.getValue(vm.lastCurrencyData.value!!.code)
        vm.resultAmount.value = DecimalFormat("#,##0.##").format(amount * rate)
    }

    /** Picks the first (type 0) or the second currency in a dialog. */
    fun selectCurrency(type: Int) {
        bindDialog<DialogSelectMoneyBinding> {
            layoutId = R.layout.dialog_select_money
            onBind(CurrencyDialogInitializer(this@RateConversionFragment, type))
        }.show(requireActivity())
    }
}
