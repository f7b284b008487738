/*
 * Gives the unit picker dialog typed access to its list view, mapping two tagged views and binding
 * no variables.
 */
package com.peltazo.moudel_aa.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.recyclerview.widget.RecyclerView

/**
 * Binding of dialog_select, the unit picker: its list (slot 1).
 */
abstract class DialogSelectBinding(component: DataBindingComponent?, root: View, val recyclerView: RecyclerView) :
        SimpleBinding(component, root, 0)

/**
 * The list is taken from slot 1 of the mapped views before the superclass stores it; bind does
 * nothing and setVariable rejects every id.
 */
class DialogSelectBindingImpl private constructor(component: DataBindingComponent?, root: View, views: Array<Any?>) :
        DialogSelectBinding(component, root, views[1] as RecyclerView) {
    constructor(component: DataBindingComponent?, root: View) : this(component, root, mapBindings(component, root, 2, null, null))

    init {
        initViews(root, views)
    }

    override fun bind() {}

    override fun setVariable(variableId: Int, value: Any?) = false
}
