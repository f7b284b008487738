/*
 * Holds the close listener and applies it to the closing key on the next binding pass. The setter
 * and invalidateAll mark dirty bits under the object lock, and executeBindings takes and clears
 * them in one step.
 */
package com.peltazo.moudel_aa.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

/**
 * Slot 0 is the root, 1 the closing key. Dirty bits: 1 onClickClose, 2 full rebind.
 */
class DialogAngleMeasureTipsBindingImpl private constructor(component: DataBindingComponent?, view: View, bindings: Array<Any?>) : DialogAngleMeasureTipsBinding(component, view, 0) {
    private val closeView = bindings[1] as View
    private var dirtyFlags: Long = -1L

    constructor(component: DataBindingComponent?, view: View) : this(component, view, mapBindings(component, view, 2, null, null))

    init {
        (bindings[0] as View).setTag(null)
        closeView.setTag(null)
        setRootTag(view)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) { dirtyFlags = 2L }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) { return dirtyFlags != 0L }
    }

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        // Only id 20, the one setOnClickClose passes to notifyPropertyChanged, is handled; any
        // other id returns false, so the caller knows the variable does not belong here.
        if (variableId != 20) return false
        setOnClickClose(value as View.OnClickListener?)
        return true
    }

    override fun setOnClickClose(onClickClose: View.OnClickListener?) {
        mOnClickClose = onClickClose
        synchronized(this) { dirtyFlags = dirtyFlags or 1L }
        notifyPropertyChanged(20)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {
        val flags: Long
        synchronized(this) { flags = dirtyFlags; dirtyFlags = 0L }
        // Mask 3 fires on either bit, so the first pass after construction (flags 2) also sets the
        // listener, even while it is still null.
        if (flags and 3L != 0L) closeView.setOnClickListener(mOnClickClose)
    }
}
