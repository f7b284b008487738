/*
 * Serves every converter layout of this form: each page's binding class passes only its title, and
 * the shared inflate returns it typed. Setting page, viewModel or onclickAdd marks a private dirty
 * flag and requests a rebind. executeBindings then re-registers the two unit LiveData, writes both
 * units, and hands the keypad its listener and the bar its title and back key. It finishes by
 * running both included bindings. invalidateAll, hasPendingBindings and setLifecycleOwner also
 * reach both includes.
 */
package com.peltazo.moudel_aa.databinding

import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import com.ahzy.base.widget.ShadowLayout
import com.dalviren.opencalculator.databinding.NumLayoutBinding
import com.peltazo.moudel_aa.R
import com.peltazo.moudel_aa.module.calc.util.ConvertPage
import com.peltazo.moudel_aa.module.calc.util.UnitVm
import converter.UnitItem

/**
 * The converter binding written once for the layouts of fragment_area's form (speed, volume,
 * time, weight). Slots as in FragmentAreaBindingImpl: 0 root; 1 and 4 the unit pickers, calling
 * page.selectUnit(0/1); 2, 3 and 5, 6 the picked units' name and symbol; 7 the toolbar; 8 the
 * keypad, whose keys go to onclickAdd; 9-11 by id. Observed: 1 viewModel.leftUnit, 2 rightUnit.
 */
abstract class UnitConvertBinding private constructor(component: DataBindingComponent?, root: View,
        private val title: String, private val views: Array<Any?>) :
        ConvertBinding(component, root, 3, views[9] as ShadowLayout, views[10] as EditText, views[11] as EditText, views[7] as AaToolBarBinding) {

    /**
     * mapBindings fills a 12-slot array with the tagged views, the two includes and the three
     * views found by id, which the private constructor casts before calling super.
     */
    constructor(component: DataBindingComponent?, root: View, title: String) :
            this(component, root, title, mapBindings(component, root, 12, sIncludes, sViewsWithIds))

    private val numLayout = views[8] as NumLayoutBinding
    /**
     * Reads page at click time, so a later setPage needs no new listener, and the back key does
     * nothing while page is null.
     */
    private val backListener = View.OnClickListener { page?.navigateBack() }
    private var dirty = true

    var page: ConvertPage? = null
        set(value) { field = value; changed() }
    var viewModel: UnitVm? = null
        set(value) { field = value; changed() }
    var onclickAdd: View.OnClickListener? = null
        set(value) { field = value; changed() }

    init {
        // Clears tags only on slots 0 to 6, the plain tagged views; slots 7 and 8 hold bindings,
        // and 9 to 11 were found by id.
        for (i in 0..6) (views[i] as View).tag = null
        setContainedBinding(topLayout)
        setContainedBinding(numLayout)
        (views[1] as View).setOnClickListener { page?.selectUnit(0) }
        (views[4] as View).setOnClickListener { page?.selectUnit(1) }
        setRootTag(root)
        invalidateAll()
    }

    private fun changed() {
        synchronized(this) { dirty = true }
        requestRebind()
    }

    override fun executeBindings() {
        // The flag is cleared before binding, so a change arriving during this pass marks it dirty
        // again and requests another pass.
        synchronized(this) { dirty = false }
        val vm = viewModel
        // A new view model moves the observers to its LiveData, a null one drops them, and the
        // same one keeps them.
        updateLiveDataRegistration(1, vm?.leftUnit)
        updateLiveDataRegistration(2, vm?.rightUnit)
        showUnit(views[2] as TextView, views[3] as TextView, vm?.leftUnit?.value)
        showUnit(views[5] as TextView, views[6] as TextView, vm?.rightUnit?.value)
        numLayout.setOnclickAll(onclickAdd)
        topLayout.setBarName(title)
        topLayout.setOnclickBack(backListener)
        executeBindingsOn(topLayout)
        executeBindingsOn(numLayout)
    }

    private fun showUnit(name: TextView, symbol: TextView, unit: UnitItem?) {
        name.text = unit?.name
        symbol.text = unit?.symbol
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Only slots 1 and 2, the unit LiveData, are registered by executeBindings. A change on
        // either marks dirty and returns true, so the base class requests a rebind.
        if (localFieldId == 0) return false
        synchronized(this) { dirty = true }
        return true
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) { if (dirty) return true }
        return topLayout.hasPendingBindings() || numLayout.hasPendingBindings()
    }

    override fun invalidateAll() {
        synchronized(this) { dirty = true }
        topLayout.invalidateAll()
        numLayout.invalidateAll()
        requestRebind()
    }

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        topLayout.setLifecycleOwner(lifecycleOwner)
        numLayout.setLifecycleOwner(lifecycleOwner)
    }

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        when (variableId) {
            25 -> onclickAdd = value as View.OnClickListener?
            28 -> page = value as ConvertPage?
            34 -> viewModel = value as UnitVm?
            else -> return false
        }
        return true
    }

    companion object {
        /**
         * Sized to 12 to match mapBindings; both includes sit directly under the root, index 0,
         * and land in slots 7 and 8.
         */
        private val sIncludes = IncludedLayouts(12).apply {
            setIncludes(0, arrayOf("aa_tool_bar", "num_layout"), intArrayOf(7, 8),
                    intArrayOf(R.layout.aa_tool_bar, com.dalviren.opencalculator.R.layout.num_layout))
        }
        /**
         * Views with these ids go to slots 9 to 11, which the constructor casts to the content
         * layout and the two inputs.
         */
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.content_layout, 9)
            put(R.id.input_text1, 10)
            put(R.id.input_text2, 11)
        }

        /** Inflates a layout of this form; the page's binding class names which one. */
        @JvmStatic
        fun <T : UnitConvertBinding> inflate(inflater: LayoutInflater, layoutId: Int, root: ViewGroup?, attachToRoot: Boolean): T =
                inflateInternal(inflater, layoutId, root, attachToRoot, DataBindingUtil.getDefaultComponent())
    }
}
