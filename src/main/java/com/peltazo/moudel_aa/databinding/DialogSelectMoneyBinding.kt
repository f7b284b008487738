/*
 * Gives the currency picker typed access to its list and a close listener, which is applied to the
 * closing key when bind runs.
 */
package com.peltazo.moudel_aa.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.recyclerview.widget.RecyclerView

/**
 * Binding of dialog_select_money, the currency picker: 关闭 (slot 1) goes to onclick; its list (2).
 */
abstract class DialogSelectMoneyBinding(component: DataBindingComponent?, root: View, val recyclerView: RecyclerView) :
        SimpleBinding(component, root, 0) {
    protected var mOnclick: View.OnClickListener? = null

    fun setOnclick(onclick: View.OnClickListener?) {
        mOnclick = onclick
        changed()
    }
}

/**
 * Keeps the mapped views as a property, unlike DialogSelectBindingImpl, because bind must reach
 * slot 1 again each time it runs.
 */
class DialogSelectMoneyBindingImpl private constructor(component: DataBindingComponent?, root: View, private val views: Array<Any?>) :
        DialogSelectMoneyBinding(component, root, views[2] as RecyclerView) {
    constructor(component: DataBindingComponent?, root: View) : this(component, root, mapBindings(component, root, 3, null, null))

    init {
        initViews(root, views)
    }

    override fun bind() {
        (views[1] as View).setOnClickListener(mOnclick)
    }

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        // Only id 24 is accepted; a matching value goes through setOnclick, and any other id
        // returns false.
        if (variableId != 24) return false
        setOnclick(value as View.OnClickListener?)
        return true
    }
}
