/*
 * Binds one list row. Setting bean schedules a rebind, and bind() looks the icon up by its name at
 * run time and sets the title text.
 */
package com.peltazo.moudel_aa.databinding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import com.peltazo.moudel_aa.data.ListBean

/**
 * Binding of item_list: the row's icon (the drawable named by bean.iconName, slot 1) and title (2).
 */
abstract class ItemListBinding(component: DataBindingComponent?, root: View) : SimpleBinding(component, root, 0) {
    var bean: ListBean? = null
        set(value) { field = value; changed() }
}

class ItemListBindingImpl private constructor(component: DataBindingComponent?, root: View, private val views: Array<Any?>) :
        ItemListBinding(component, root) {
    constructor(component: DataBindingComponent?, root: View) : this(component, root, mapBindings(component, root, 3, null, null))

    init {
        initViews(root, views)
    }

    override fun bind() {
        val icon = views[1] as ImageView
        // getIdentifier returns 0 when no drawable has that name, and a null bean also gives 0;
        // setImageResource(0) then clears the icon instead of failing.
        icon.setImageResource(bean?.let { icon.resources.getIdentifier(it.iconName, "drawable", icon.context.packageName) } ?: 0)
        (views[2] as TextView).text = bean?.title
    }

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        // Only variable id 2, the bean, is accepted; other ids return false.
        if (variableId != 2) return false
        bean = value as ListBean?
        return true
    }
}
