/*
 * Fills in FragmentAaBinding by hand. Setters and field changes OR bits into dirtyFlags under the
 * lock on this. executeBindings snapshots and clears those bits, then pushes a title and a back
 * listener into the bar and runs the bar's own bindings.
 */
package com.peltazo.moudel_aa.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.peltazo.moudel_aa.R
import com.peltazo.moudel_aa.module.calc.aa.AAFragment

/**
 * Slot 0 is the root, 1 the included title bar (its back key goes to page.navigateBack()).
 * Dirty bits: 1 toolbar, 2 page, 4 full rebind.
 */
class FragmentAaBindingImpl private constructor(component: DataBindingComponent?, view: View, bindings: Array<Any?>) : FragmentAaBinding(component, view, 1, bindings[1] as AaToolBarBinding) {
    /**
     * Starts with every bit set; init's invalidateAll then replaces it with 4 alone.
     */
    private var dirtyFlags: Long = -1L

    constructor(component: DataBindingComponent?, view: View) : this(component, view, mapBindings(component, view, 2, sIncludes, null))

    init {
        (bindings[0] as View).setTag(null)
        setContainedBinding(topLayout)
        setRootTag(view)
        invalidateAll()
    }

    override fun invalidateAll() {
        // Assigns rather than ORs, because bit 4 by itself already drives both branches of
        // executeBindings: mask 6 includes it.
        synchronized(this) { dirtyFlags = 4L }
        topLayout.invalidateAll()
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) { if (dirtyFlags != 0L) return true }
        return topLayout.hasPendingBindings()
    }

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        if (variableId != 28) return false
        setPage(value as AAFragment?)
        return true
    }

    override fun setPage(page: AAFragment?) {
        mPage = page
        synchronized(this) { dirtyFlags = dirtyFlags or 2L }
        notifyPropertyChanged(28)
        super.requestRebind()
    }

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        topLayout.setLifecycleOwner(lifecycleOwner)
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        if (localFieldId != 0 || fieldId != 0) return false
        synchronized(this) { dirtyFlags = dirtyFlags or 1L }
        return true
    }

    override fun executeBindings() {
        val flags: Long
        // Snapshot and clear happen in one locked step, so a change arriving during the pass sets
        // fresh bits and gets its own pass instead of being lost.
        synchronized(this) { flags = dirtyFlags; dirtyFlags = 0L }
        if (flags and 4L != 0L) topLayout.setBarName("AA")
        // Mask 6 is bits 2 and 4. After setPage alone, flags is 2, so the title stays and the
        // listener is rebuilt around the new page; a null page gives a null listener.
        if (flags and 6L != 0L) {
            val page = mPage
            topLayout.setOnclickBack(page?.let { View.OnClickListener { _ -> it.navigateBack() } })
        }
        executeBindingsOn(topLayout)
    }

    companion object {
        private val sIncludes = ViewDataBinding.IncludedLayouts(2).apply {
            setIncludes(0, arrayOf("aa_tool_bar"), intArrayOf(1), intArrayOf(R.layout.aa_tool_bar))
        }
    }
}
