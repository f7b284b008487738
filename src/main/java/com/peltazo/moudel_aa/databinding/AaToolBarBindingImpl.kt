/*
 * Keeps the tool bar's title and back-key listener in step with the values handed to it. Each
 * setter stores its value, sets its dirty bit under the object lock, notifies observers and
 * requests a rebind. executeBindings then snapshots and clears the bits and writes only the views
 * they name, and the first pass after construction writes both views.
 */
package com.peltazo.moudel_aa.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.adapters.TextViewBindingAdapter

/**
 * Slot 0 is the root, 1 the back key, 2 the title. Dirty bits: 1 barName, 2 onclickBack, 4 full rebind.
 */
class AaToolBarBindingImpl private constructor(component: DataBindingComponent?, view: View, bindings: Array<Any?>) : AaToolBarBinding(component, view, 0) {
    private val backView = bindings[1] as TextView
    private val titleView = bindings[2] as TextView
    /**
     * Starts with every bit set; init then narrows it to the full-rebind bit through
     * invalidateAll.
     */
    private var dirtyFlags: Long = -1L

    constructor(component: DataBindingComponent?, view: View) : this(component, view, mapBindings(component, view, 3, null, null))

    init {
        (bindings[0] as View).setTag(null)
        backView.setTag(null)
        titleView.setTag(null)
        setRootTag(view)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) { dirtyFlags = 4L }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) { return dirtyFlags != 0L }
    }

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        when (variableId) {
            1 -> setBarName(value as String?)
            27 -> setOnclickBack(value as View.OnClickListener?)
            else -> return false
        }
        return true
    }

    override fun setBarName(barName: String?) {
        mBarName = barName
        synchronized(this) { dirtyFlags = dirtyFlags or 1L }
        notifyPropertyChanged(1)
        super.requestRebind()
    }

    override fun setOnclickBack(onclickBack: View.OnClickListener?) {
        mOnclickBack = onclickBack
        synchronized(this) { dirtyFlags = dirtyFlags or 2L }
        notifyPropertyChanged(27)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {
        val flags: Long
        // Reading and clearing together under the lock means a setter racing this pass either
        // lands in this snapshot or leaves its bit set for the next one.
        synchronized(this) { flags = dirtyFlags; dirtyFlags = 0L }
        // Mask 5 covers barName and full rebind: after setBarName alone flags is 1, so 1 and 5 is
        // 1 and the title is written, while 1 and 6 is 0 and the listener is left alone.
        if (flags and 5L != 0L) TextViewBindingAdapter.setText(titleView, mBarName)
        if (flags and 6L != 0L) backView.setOnClickListener(mOnclickBack)
    }
}
