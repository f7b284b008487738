/*
 * Gives the list page the RecyclerView found in slot 1 and keeps page and vm as plain properties.
 * Unlike the other SimpleBinding subclasses here, these properties have no setter calling
 * changed(), so assigning them schedules no rebind.
 */
package com.peltazo.moudel_aa.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.peltazo.moudel_aa.R
import com.peltazo.moudel_aa.module.calc.list.ListFragment
import com.peltazo.moudel_aa.module.calc.list.ListVm

/**
 * Binding of fragment_list: the list (slot 1). The layout shows neither page nor vm.
 */
abstract class FragmentListBinding(component: DataBindingComponent?, root: View, val recyclerView: RecyclerView) :
        SimpleBinding(component, root, 0) {
    var page: ListFragment? = null
    var vm: ListVm? = null

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean): FragmentListBinding =
                inflateInternal(inflater, R.layout.fragment_list, root, attachToRoot, DataBindingUtil.getDefaultComponent())
    }
}

class FragmentListBindingImpl private constructor(component: DataBindingComponent?, root: View, views: Array<Any?>) :
        FragmentListBinding(component, root, views[1] as RecyclerView) {
    /**
     * mapBindings is asked for 2 slots with no includes and no id map, so slot 0 is the root and
     * slot 1 the tagged RecyclerView.
     */
    constructor(component: DataBindingComponent?, root: View) : this(component, root, mapBindings(component, root, 2, null, null))

    init {
        initViews(root, views)
    }

    override fun bind() {}

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        when (variableId) {
            // Ids 28 and 35 fill page and vm; any other id returns false so the caller knows this
            // layout lacks that variable.
            28 -> page = value as ListFragment?
            35 -> vm = value as ListVm?
            else -> return false
        }
        return true
    }
}
