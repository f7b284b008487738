/*
 * Binds one unit row from a UnitItem. Setting bean marks the binding dirty and requests a rebind,
 * and each pass writes the unit's name and symbol, emptying both when bean is null.
 */
package com.peltazo.moudel_aa.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import converter.UnitItem

/**
 * Binding of item_select, a unit picker row: the unit's name (slot 1) and symbol (2).
 */
abstract class ItemSelectBinding(component: DataBindingComponent?, root: View) : SimpleBinding(component, root, 0) {
    var bean: UnitItem? = null
        set(value) { field = value; changed() }
}

class ItemSelectBindingImpl private constructor(component: DataBindingComponent?, root: View, private val views: Array<Any?>) :
        ItemSelectBinding(component, root) {
    constructor(component: DataBindingComponent?, root: View) : this(component, root, mapBindings(component, root, 3, null, null))

    init {
        initViews(root, views)
    }

    override fun bind() {
        (views[1] as TextView).text = bean?.name
        (views[2] as TextView).text = bean?.symbol
    }

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        // Variable id 2 carries the bean; any other id returns false so the caller knows this row
        // lacks it.
        if (variableId != 2) return false
        bean = value as UnitItem?
        return true
    }
}
