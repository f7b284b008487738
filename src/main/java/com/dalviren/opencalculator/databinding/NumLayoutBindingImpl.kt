/*
 * The secondary constructor maps the view tree into 21 slots, and init asks for a full bind.
 * setOnclickAll marks bit 1 and schedules a rebind. executeBindings takes and clears the flags
 * under a lock on this. If either bit is set, it gives every key the current listener. dirtyFlags
 * is the only state shared between the setter and the binding pass.
 */
package com.dalviren.opencalculator.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.databinding.DataBindingComponent
import com.dalviren.opencalculator.R

/**
 * Slot 0 is the root; slots 1-20 are the keys, mapped by id. Dirty bits: 1 onclickAll, 2 full rebind.
 */
class NumLayoutBindingImpl private constructor(component: DataBindingComponent?, view: View, bindings: Array<Any?>) : NumLayoutBinding(component, view, 0) {
    /**
     * The cast requires every key slot to hold a view.
     */
    private val keys: List<View> = bindings.drop(1).map { it as View }
    /**
     * -1 has every bit set until init's invalidateAll replaces it.
     */
    private var dirtyFlags: Long = -1L

    /**
     * 21 is the root plus the 20 key ids in sViewsWithIds.
     */
    constructor(component: DataBindingComponent?, view: View) : this(component, view, mapBindings(component, view, 21, null, sViewsWithIds))

    init {
        (bindings[0] as View).setTag(null)
        setRootTag(view)
        invalidateAll()
    }

    override fun invalidateAll() {
        // Assignment rather than OR, because a full rebind covers every pending change.
        synchronized(this) { dirtyFlags = 2L }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) { return dirtyFlags != 0L }
    }

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        // 26 is onclickAll's id in InnerBrLookup; any other id is refused with false.
        if (variableId != 26) return false
        setOnclickAll(value as View.OnClickListener?)
        return true
    }

    override fun setOnclickAll(onclickAll: View.OnClickListener?) {
        mOnclickAll = onclickAll
        synchronized(this) { dirtyFlags = dirtyFlags or 1L }
        notifyPropertyChanged(26)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {
        val flags: Long
        // Reading and clearing in one lock means a listener set just after this is kept for the
        // next pass.
        synchronized(this) { flags = dirtyFlags; dirtyFlags = 0L }
        // Mask 3 covers bit 1 (listener changed) and bit 2 (full rebind).
        if (flags and 3L != 0L) {
            val listener = mOnclickAll
            // A null listener clears click handling on all 20 keys.
            keys.forEach { it.setOnClickListener(listener) }
        }
    }

    companion object {
        private val sViewsWithIds = SparseIntArray().apply {
            // Index i maps to slot i + 1, so clearButton is slot 1 and equalsButton slot 20, and
            // keys follows this order.
            intArrayOf(R.id.clearButton, R.id.leftParenthesisButton, R.id.rightParenthesisButton, R.id.divideButton,
                    R.id.sevenButton, R.id.eightButton, R.id.nineButton, R.id.multiplyButton,
                    R.id.fourButton, R.id.fiveButton, R.id.sixButton, R.id.subtractButton,
                    R.id.oneButton, R.id.twoButton, R.id.threeButton, R.id.addButton,
                    R.id.pointButton, R.id.zeroButton, R.id.backspaceButton, R.id.equalsButton)
                    .forEachIndexed { i, id -> put(id, i + 1) }
        }
    }
}
