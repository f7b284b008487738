/*
 * Binds one currency row. Setting bean marks the SimpleBinding dirty and requests a rebind, and
 * bind() copies the bean's name and code into the two text views, emptying both when bean is null.
 */
package com.peltazo.moudel_aa.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import com.peltazo.moudel_aa.data.MoneyBean

/**
 * Binding of item_dialog_money, a currency picker row: the currency's name (slot 1) and code (2).
 */
abstract class ItemDialogMoneyBinding(component: DataBindingComponent?, root: View) : SimpleBinding(component, root, 0) {
    var bean: MoneyBean? = null
        set(value) { field = value; changed() }
}

class ItemDialogMoneyBindingImpl private constructor(component: DataBindingComponent?, root: View, private val views: Array<Any?>) :
        ItemDialogMoneyBinding(component, root) {
    constructor(component: DataBindingComponent?, root: View) : this(component, root, mapBindings(component, root, 3, null, null))

    init {
        initViews(root, views)
    }

    override fun bind() {
        (views[1] as TextView).text = bean?.name
        (views[2] as TextView).text = bean?.code
    }

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        // The row takes only variable id 2, the bean; any other id returns false.
        if (variableId != 2) return false
        bean = value as MoneyBean?
        return true
    }
}
