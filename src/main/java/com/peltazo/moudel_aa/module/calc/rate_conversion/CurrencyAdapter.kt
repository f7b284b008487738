/*
 * Adapter for the currency picker's rows. It hands CommonAdapter the bean variable id, the diff
 * callback and the click listener, and adds only the row layout.
 */
package com.peltazo.moudel_aa.module.calc.rate_conversion

import androidx.recyclerview.widget.DiffUtil
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.peltazo.moudel_aa.R
import com.peltazo.moudel_aa.data.MoneyBean
import com.zalderix.drivingtestsword.BR
import listener.ItemClickCallback

/**
 * The currency picker's rows (item_dialog_money, each bound as bean).
 */
class CurrencyAdapter(diffCallback: DiffUtil.ItemCallback<MoneyBean>, listener: ItemClickCallback) :
    CommonAdapter<MoneyBean>(BR.bean, diffCallback, listener) {
    /**
     * The layout must declare a bean variable of type MoneyBean.
     */
    override fun getItemLayoutId() = R.layout.item_dialog_money
}
