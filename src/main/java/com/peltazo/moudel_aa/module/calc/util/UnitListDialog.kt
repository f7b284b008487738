/*
 * Builds a unit-picking dialog from a list of units. The init block assigns dialog_select to v and
 * a lambda to u, and that lambda fills binding.recyclerView with a one-off adapter over the units.
 * A row click passes the unit to onPick and then dismisses the dialog, so the caller's update runs
 * first.
 */
package com.peltazo.moudel_aa.module.calc.util

import android.view.View
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.peltazo.moudel_aa.R
import com.peltazo.moudel_aa.databinding.DialogSelectBinding
import com.rainy.dialog.CommonBindDialog
import com.zalderix.drivingtestsword.BR
import converter.UnitItem
import listener.ItemClickCallback

/**
 * The unit picker (dialog_select, rows item_select): a click on a unit hands it to onPick and
 * closes the dialog.
 */
class UnitListDialog(units: List<UnitItem>, onPick: (UnitItem) -> Unit) : CommonBindDialog<DialogSelectBinding>() {
    init {
        v = R.layout.dialog_select
        u = { binding, dialog ->
            val adapter = object : CommonAdapter<UnitItem>(BR.bean, ListHelper.getSimpleItemCallback(), object : ItemClickCallback {
                override fun onItemClick(itemView: View, view: View, item: Any, position: Int) {
                    // The cast holds because the adapter is given only the units list. onPick runs
                    // before dismiss.
                    onPick(item as UnitItem)
                    dialog.dismiss()
                }
            }) {
                // Each row inflates item_select with the unit bound as bean.
                override fun getItemLayoutId() = R.layout.item_select
            }
            binding.recyclerView.adapter = adapter
            adapter.submitList(units)
        }
    }
}
