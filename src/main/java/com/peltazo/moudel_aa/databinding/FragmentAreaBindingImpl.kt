/*
 * Binds the area-conversion layout to an AreaFragment page, an AreaVm view model and an onclickAdd
 * listener, and drives included toolbar and num_layout bindings. Setters and LiveData changes OR
 * bits into dirtyFlags and request a rebind. executeBindings takes and clears the bits, then
 * updates only the views whose mask overlaps them. The two unit rows show the name and symbol from
 * leftUnit and rightUnit. Their clicks go through ClickCallback into _internalCallbackOnClick,
 * which asks the page to select unit 0 or 1. The init block sits at the end of the class, but
 * Kotlin runs it after the property initializers above it.
 */
package com.peltazo.moudel_aa.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import bindingadapter.TextSizeHelper
import callback.ClickCallback
import com.ahzy.base.widget.ShadowLayout
import com.dalviren.opencalculator.databinding.NumLayoutBinding
import com.peltazo.moudel_aa.R
import com.peltazo.moudel_aa.module.calc.area.AreaFragment
import com.peltazo.moudel_aa.module.calc.area.AreaVm
import converter.UnitItem

/**
 * Slots: 0–6 are tagged views, 7 the toolbar, 8 num_layout, 9–11 the views with ids. Three local
 * fields are observed: the toolbar, leftUnit and rightUnit.
 */
class FragmentAreaBindingImpl private constructor(component: DataBindingComponent?, view: View, bindings: Array<Any?>) : FragmentAreaBinding(component, view, 3, bindings[9] as ShadowLayout, bindings[10] as EditText, bindings[11] as EditText, bindings[7] as AaToolBarBinding), ClickCallback.CallbackHost {
    private val boundView0: LinearLayout
    /**
     * The included num_layout binding from slot 8. It receives onclickAdd and is flushed after
     * this binding on every pass.
     */
    private val boundView01: NumLayoutBinding
    private val boundView1: LinearLayout
    private val boundView2: TextView
    private val boundView3: TextView
    private val boundView4: LinearLayout
    private val boundView5: TextView
    private val boundView6: TextView
    private var pageOnClickBackListener: AreaBackListener? = null
    /**
     * Source ids 1 and 2, given in init, pick the case in _internalCallbackOnClick.
     */
    private val mCallback5: ClickCallback
    private val mCallback6: ClickCallback
    /**
     * Bits: 1 toolbar, 2 leftUnit, 4 rightUnit, 8 onclickAdd, 16 page, 32 viewModel, 64
     * full rebind. It starts all set, and init narrows it to 64.
     */
    private var dirtyFlags: Long = -1L

    /**
     * 12 is the slot count listed in the class comment.
     */
    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 12, sIncludes, sViewsWithIds))

    override fun executeBindings() {
        var dirtyFlags: Long
        // Takes and clears the flags under the lock shared with the setters, so bits set during
        // the pass wait for the next one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0L
        }
        var onClickAddMOnclickAddAndroidViewViewOnClickListener: View.OnClickListener? = null
        val onClickAdd: View.OnClickListener? = mOnclickAdd
        var pageOnClickBackListenerAndPage: AreaBackListener? = null
        var selectBean1Name: String? = null
        var selectBean1Symbol: String? = null
        var selectBean2Name: String? = null
        var selectBean2Symbol: String? = null
        val page: AreaFragment? = mPage
        val viewModel: AreaVm? = mViewModel
        // 72 is onclickAdd (8) or full (64).
        if ((dirtyFlags and 72L) != 0L) {
            onClickAddMOnclickAddAndroidViewViewOnClickListener = onClickAdd
        }
        // 80 is page (16) or full (64). The listener is created once and keeps its identity, and
        // only its page is replaced. With a null page, a null back listener is set.
        if ((dirtyFlags and 80L) != 0L && page != null) {
            if (pageOnClickBackListener == null) {
                pageOnClickBackListener = AreaBackListener()
            }
            pageOnClickBackListenerAndPage = pageOnClickBackListener as AreaBackListener
            pageOnClickBackListenerAndPage.page = page
        }
        // 98 is leftUnit (2), viewModel (32) or full (64). For example, a new leftUnit value sets
        // bit 2: 2 & 98 is 2, so the left texts refresh, while 2 & 100 is 0, so the right side is
        // skipped. A null UnitItem leaves name and symbol null, and those nulls are written to the
        // views.
        if ((dirtyFlags and 98L) != 0L) {
            val selectBean1 = viewModel?.leftUnit
            // Registration under local id 1 sends value changes to onFieldChange case 1, which
            // sets bit 2; rightUnit below uses id 2 and bit 4.
            updateLiveDataRegistration(1, selectBean1)
            val selectBean1Value: UnitItem? = selectBean1?.value
            if (selectBean1Value != null) {
                selectBean1Name = selectBean1Value.name
                selectBean1Symbol = selectBean1Value.symbol
            }
        }
        // 100 is rightUnit (4), viewModel (32) or full (64). It registers under local id 2 and
        // mirrors the left side.
        if ((dirtyFlags and 100L) != 0L) {
            val selectBean2 = viewModel?.rightUnit
            updateLiveDataRegistration(2, selectBean2)
            val selectBean2Value: UnitItem? = selectBean2?.value
            if (selectBean2Value != null) {
                selectBean2Name = selectBean2Value.name
                selectBean2Symbol = selectBean2Value.symbol
            }
        }
        if ((dirtyFlags and 72L) != 0L) {
            boundView01.setOnclickAll(onClickAddMOnclickAddAndroidViewViewOnClickListener)
        }
        // Only a full rebind installs the row callbacks and the fixed toolbar title.
        if ((dirtyFlags and 64L) != 0L) {
            TextSizeHelper.setOnClick(boundView1, mCallback5)
            TextSizeHelper.setOnClick(boundView4, mCallback6)
            topLayout.setBarName("面积转换")
        }
        if ((dirtyFlags and 98L) != 0L) {
            TextViewBindingAdapter.setText(this.boundView2, selectBean1Name)
            TextViewBindingAdapter.setText(this.boundView3, selectBean1Symbol)
        }
        if ((dirtyFlags and 100L) != 0L) {
            TextViewBindingAdapter.setText(this.boundView5, selectBean2Name)
            TextViewBindingAdapter.setText(this.boundView6, selectBean2Symbol)
        }
        if ((dirtyFlags and 80L) != 0L) {
            topLayout.setOnclickBack(pageOnClickBackListenerAndPage)
        }
        // Both includes are flushed on every pass, so values pushed into them above take effect.
        ViewDataBinding.executeBindingsOn(topLayout)
        ViewDataBinding.executeBindingsOn(boundView01)
    }

    /**
     * Any toolbar change sets bit 1. Returning true asks the base class for a rebind.
     */
    private fun onChangeTopLayout(TopLayout: AaToolBarBinding?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) { this.dirtyFlags = this.dirtyFlags or 1;
                return true }
        }
        return false
    }

    private fun onChangeViewModelMSelectBean1(MSelectBean1: MutableLiveData<UnitItem>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) { this.dirtyFlags = this.dirtyFlags or 2;
                return true }
        }
        return false
    }

    private fun onChangeViewModelMSelectBean2(MSelectBean2: MutableLiveData<UnitItem>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) { this.dirtyFlags = this.dirtyFlags or 4;
                return true }
        }
        return false
    }

    /**
     * Source 1 (boundView1) selects unit 0 and source 2 (boundView4) selects unit 1. A null page
     * or any other id does nothing.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        val page: AreaFragment?
        when (sourceId) {
            1 -> {
                page = mPage
                if (page != null) {
                    page.selectUnit(0)
                }
            }
            2 -> {
                page = mPage
                page?.selectUnit(1)
            }
        }
    }

    /**
     * Pending if this binding's flags are non-zero, or if either included binding has work left.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        if (topLayout.hasPendingBindings()) {
            return true
        }
        if (boundView01.hasPendingBindings()) {
            return true
        }
        return false
    }

    /**
     * 64 lies in every mask, so assigning it covers every earlier bit.
     */
    override fun invalidateAll() {
        synchronized(this) { this.dirtyFlags = 64 }
        topLayout.invalidateAll()
        boundView01.invalidateAll()
        requestRebind()
    }

    /**
     * Local ids 0–2 are the toolbar, leftUnit and rightUnit.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeTopLayout(`object` as AaToolBarBinding?, fieldId)
            1 -> return onChangeViewModelMSelectBean1(`object` as MutableLiveData<UnitItem>?, fieldId)
            2 -> return onChangeViewModelMSelectBean2(`object` as MutableLiveData<UnitItem>?, fieldId)
        }
        return false
    }

    /**
     * Passes the owner to both includes so their LiveData observation follows the same lifecycle.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        topLayout.setLifecycleOwner(lifecycleOwner)
        boundView01.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * Ids 25, 28 and 34 match the ones the setters pass to notifyPropertyChanged. Unknown ids
     * return false.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        when (variableId) {
            25 -> setOnclickAdd(value as View.OnClickListener?)
            28 -> setPage(value as AreaFragment?)
            34 -> setViewModel(value as AreaVm?)
            else -> return false
        }
        return true
    }

    /**
     * Bit 8 hits only mask 72, which hands the listener to the num layout's setOnclickAll.
     */
    override fun setOnclickAdd(OnclickAdd: View.OnClickListener?) {
        mOnclickAdd = OnclickAdd
        synchronized(this) { dirtyFlags = dirtyFlags or 8 }
        notifyPropertyChanged(25)
        super.requestRebind()
    }

    override fun setPage(Page: AreaFragment?) {
        mPage = Page
        synchronized(this) { dirtyFlags = dirtyFlags or 16 }
        notifyPropertyChanged(28)
        super.requestRebind()
    }

    override fun setViewModel(ViewModel: AreaVm?) {
        mViewModel = ViewModel
        synchronized(this) { dirtyFlags = dirtyFlags or 32 }
        notifyPropertyChanged(34)
        super.requestRebind()
    }

    /**
     * page must have been set by executeBindings before a click. The `!!` throws if it is null.
     */
    class AreaBackListener : View.OnClickListener {
        var page: AreaFragment? = null

        override fun onClick(arg0: View) {
            page!!.navigateBack()
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts
        private val sViewsWithIds: SparseIntArray

        /**
         * The toolbar and num_layout are included from root slot 0 into slots 7 and 8.
         * num_layout's layout id comes from another module's R.
         */
        init {
            sIncludes = ViewDataBinding.IncludedLayouts(12)
            sIncludes.setIncludes(0,
                    arrayOf("aa_tool_bar", "num_layout"),
                    intArrayOf(7, 8),
                    intArrayOf(R.layout.aa_tool_bar, com.dalviren.opencalculator.R.layout.num_layout))
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.content_layout, 9)
            sViewsWithIds.put(R.id.input_text1, 10)
            sViewsWithIds.put(R.id.input_text2, 11)
        }
    }

    /**
     * Views are taken from the slots and their tags cleared. Both includes are linked as contained
     * bindings. The two ClickCallbacks are created before invalidateAll requests the first full
     * pass.
     */
    init {
        boundView0 = bindings[0] as LinearLayout
        boundView0.setTag(null)
        boundView01 = bindings[8] as NumLayoutBinding
        setContainedBinding(boundView01)
        boundView1 = bindings[1] as LinearLayout
        boundView1.setTag(null)
        boundView2 = bindings[2] as TextView
        boundView2.setTag(null)
        boundView3 = bindings[3] as TextView
        boundView3.setTag(null)
        boundView4 = bindings[4] as LinearLayout
        boundView4.setTag(null)
        boundView5 = bindings[5] as TextView
        boundView5.setTag(null)
        boundView6 = bindings[6] as TextView
        boundView6.setTag(null)
        setContainedBinding(topLayout)
        setRootTag(view)
        mCallback5 = ClickCallback(this, 1)
        mCallback6 = ClickCallback(this, 2)
        invalidateAll()
    }
}
