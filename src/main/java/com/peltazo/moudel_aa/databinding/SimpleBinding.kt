package com.peltazo.moudel_aa.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

/**
 * Base of this module's plainer bindings: any variable set or observed field changed rebinds the
 * whole layout through bind().
 */
abstract class SimpleBinding(component: DataBindingComponent?, root: View, localFieldCount: Int) :
        ViewDataBinding(component, root, localFieldCount) {
    private var dirty = true

    protected abstract fun bind()

    /** Clears the slots' tags, registers the root and binds for the first time. */
    protected fun initViews(root: View, views: Array<Any?>) {
        views.forEach { (it as? View)?.tag = null }
        setRootTag(root)
        invalidateAll()
    }

    protected fun changed() {
        synchronized(this) { dirty = true }
        requestRebind()
    }

    override fun executeBindings() {
        synchronized(this) { dirty = false }
        bind()
    }

    override fun hasPendingBindings(): Boolean = synchronized(this) { dirty }

    override fun invalidateAll() = changed()

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        synchronized(this) { dirty = true }
        return true
    }
}
