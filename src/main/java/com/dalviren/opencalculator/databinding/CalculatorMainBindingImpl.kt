/*
 * Binds the calculator main screen's views to a CalculatorVm, a click listener and a
 * CalculatorFragment page, plus an included num_layout binding. Each setter and each LiveData
 * change only ORs a bit into mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits under the lock and updates only the views tied to them. The view model's mIsA
 * and mIsV pick the two right icons' drawables, the listener goes to the included layout and both
 * icons, and back-area clicks reach the page through a reused PageBackClickListener.
 */
package com.dalviren.opencalculator.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import com.dalviren.opencalculator.CalculatorFragment
import com.dalviren.opencalculator.CalculatorVm
import com.dalviren.opencalculator.R
import bindingadapter.TextSizeHelper

class CalculatorMainBindingImpl: CalculatorMainBinding {

    /**
     * Created on the first bind with a non-null page and then kept, so later page changes only
     * retarget it instead of making a new listener.
     */
    private var pageBackClickListener: PageBackClickListener? = null

    /*
     * Dirty bits: 0x1 incuLayout, 0x2 vm.mIsA, 0x4 vm.mIsV, 0x8 vm,
     * 0x10 onclickAll, 0x20 page, 0x40 invalidate all.
     */
    private var mDirtyFlags: Long = -1

    /**
     * Round frame at binding index 1; it is the view that receives the back click listener.
     */
    private val mboundView1: com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout

    /**
     * mapBindings walks root and fills a 15-slot array, placing id'd views by sViewsWithIds and
     * the include by sIncludes; the private constructor then casts each slot.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View)
            : this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds))
    /**
     * The 3 passed up is the number of local field ids, 0 to 2, that onFieldChange handles.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>)
            : super(bindingComponent, root, 3
        , bindings[7] as android.widget.ImageView?
        , bindings[6] as androidx.constraintlayout.widget.ConstraintLayout?
        , bindings[13] as androidx.recyclerview.widget.RecyclerView?
        , bindings[5] as com.dalviren.opencalculator.databinding.NumLayoutBinding?
        , bindings[10] as android.widget.EditText?
        , bindings[9] as android.widget.HorizontalScrollView?
        , bindings[0] as androidx.constraintlayout.widget.ConstraintLayout?
        , bindings[12] as android.widget.TextView?
        , bindings[11] as android.widget.HorizontalScrollView?
        , bindings[2] as android.widget.ImageView?
        , bindings[3] as android.widget.ImageView?
        , bindings[14] as android.widget.ImageView?
        , bindings[4] as com.sothree.slidinguppanel.SlidingUpPanelLayout?
        , bindings[8] as android.widget.RelativeLayout?
        ) {
        // Links the included num_layout binding to this one so it is treated as part of this
        // binding.
        setContainedBinding(incuLayout)
        // Tags the layout left for view lookup are cleared now that the views are mapped.
        mainConstraintLayout.setTag(null)
        this.mboundView1 = bindings[1] as com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout
        this.mboundView1.setTag(null)
        rightIcon1.setTag(null)
        rightIcon2.setTag(null)
        slidingLayout.setTag(null)
        setRootTag(root)
        // Marks everything dirty so the first executeBindings sets up every icon and listener.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, since every test in executeBindings also matches 0x40.
                mDirtyFlags = 0x40L
        }
        incuLayout.invalidateAll()
        requestRebind()
    }

    /**
     * True while this binding has any dirty bit or the included num_layout still has pending work.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (incuLayout.hasPendingBindings()) {
            return true
        }
        return false
    }

    /**
     * Maps generated variable ids to setters: 35 is vm, 26 is onclickAll and 28 is page; any other
     * id returns false to say it is not a variable of this layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        if (35 == variableId) {
            setVm(variable as com.dalviren.opencalculator.CalculatorVm?)
        }
        else if (26 == variableId) {
            setOnclickAll(variable as View.OnClickListener?)
        }
        else if (28 == variableId) {
            setPage(variable as com.dalviren.opencalculator.CalculatorFragment?)
        }
        else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 0x8 falls inside both 0x4a and 0x4c, so a new view model makes both icons re-register
     * their LiveData and reload their drawables.
     */
    override fun setVm(Vm: com.dalviren.opencalculator.CalculatorVm?) {
        this.mVm = Vm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(35)
        super.requestRebind()
    }

    /**
     * Bit 0x10 is matched only by the 0x50 test, so a new listener is pushed to the included
     * layout and both icons without touching the drawables.
     */
    override fun setOnclickAll(OnclickAll: android.view.View.OnClickListener?) {
        this.mOnclickAll = OnclickAll
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(26)
        super.requestRebind()
    }

    /**
     * Bit 0x20 is matched only by the 0x60 test, which refreshes the back listener on mboundView1.
     */
    override fun setPage(Page: com.dalviren.opencalculator.CalculatorFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(28)
        super.requestRebind()
    }

    /**
     * localFieldId says which observed source changed, matching the ids given to
     * updateLiveDataRegistration (1 for mIsA, 2 for mIsV); returning true asks for a rebind.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeIncuLayout(`object` as com.dalviren.opencalculator.databinding.NumLayoutBinding?, fieldId)
            }
            1 -> {
                return onChangeVmMIsA(`object` as androidx.lifecycle.MutableLiveData<Boolean?>?, fieldId)
            }
            2 -> {
                return onChangeVmMIsV(`object` as androidx.lifecycle.MutableLiveData<Boolean?>?, fieldId)
            }
        }
        return false
    }
    /**
     * Only fieldId 0 counts as a change; it sets 0x1 so hasPendingBindings reports work.
     */
    private fun onChangeIncuLayout(Incu_layout: com.dalviren.opencalculator.databinding.NumLayoutBinding?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }
    /**
     * A change to the view model's mIsA sets 0x2, which re-runs only the 0x4a branch, the one for
     * the first right icon.
     */
    private fun onChangeVmMIsA(Vm_mIsA: androidx.lifecycle.MutableLiveData<Boolean?>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }
    /**
     * A change to mIsV sets 0x4, which re-runs only the 0x4c branch, the one for the second right
     * icon.
     */
    private fun onChangeVmMIsV(Vm_mIsV: androidx.lifecycle.MutableLiveData<Boolean?>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    /**
     * The included binding needs the same owner so its own LiveData observers follow this
     * lifecycle.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        incuLayout.setLifecycleOwner(lifecycleOwner)
    }
    override fun executeBindings() {
        var dirtyFlags: Long = 0
        // Taking and clearing the bits under the lock means a change that arrives while views are
        // being updated sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val vm: CalculatorVm? = mVm
        val onclickAll: View.OnClickListener? = mOnclickAll
        val page: CalculatorFragment? = mPage
        var pageOnClickBack: PageBackClickListener? = null
        var rightIcon1DrawableRightIcon1ContextTheIcon1: Drawable? = null
        var rightIcon2DrawableRightIcon2ContextTheIcon2: Drawable? = null
        // 0x4e covers vm, mIsA, mIsV and invalidate-all; the inner tests split it, so for example
        // a bare 0x2 reloads icon 1 and leaves icon 2 alone.
        if ((dirtyFlags and 0x4eL) != 0L) {
            if ((dirtyFlags and 0x4aL) != 0L) {
                val vmMIsA = vm?.mIsA
                // Registering again on each vm or mIsA change moves the observer to the current
                // view model's LiveData; a null vm passes null here.
                updateLiveDataRegistration(1, vmMIsA)
                // safeUnbox yields false for a null vm, LiveData or value.
                val androidxDatabindingViewDataBindingSafeUnboxVmMIsAGet = safeUnbox(vmMIsA?.value)
                if ((dirtyFlags and 0x4aL) != 0L) {
                    dirtyFlags = dirtyFlags or if (androidxDatabindingViewDataBindingSafeUnboxVmMIsAGet) 0x400L else 0x200L
                }
                // Example: mIsA holding true selects home_icon1_s; false or null selects
                // home_icon1_n.
                rightIcon1DrawableRightIcon1ContextTheIcon1 = AppCompatResources.getDrawable(rightIcon1.context,
                    if (androidxDatabindingViewDataBindingSafeUnboxVmMIsAGet) R.drawable.home_icon1_s else R.drawable.home_icon1_n)
            }
            if ((dirtyFlags and 0x4cL) != 0L) {
                val vmMIsV = vm?.mIsV
                // Same registration step for mIsV under local field id 2.
                updateLiveDataRegistration(2, vmMIsV)
                val androidxDatabindingViewDataBindingSafeUnboxVmMIsVGet = safeUnbox(vmMIsV?.value)
                if ((dirtyFlags and 0x4cL) != 0L) {
                    dirtyFlags = dirtyFlags or if (androidxDatabindingViewDataBindingSafeUnboxVmMIsVGet) 0x100L else 0x80L
                }
                // mIsV true selects home_icon2_s; false or null selects home_icon2_n.
                rightIcon2DrawableRightIcon2ContextTheIcon2 = AppCompatResources.getDrawable(rightIcon2.context,
                    if (androidxDatabindingViewDataBindingSafeUnboxVmMIsVGet) R.drawable.home_icon2_s else R.drawable.home_icon2_n)
            }
        }
        // The listener is rebound on 0x10 or 0x40 and the page on 0x20 or 0x40.
        val onclickAllChanged = dirtyFlags and 0x50L
        val pageChanged = dirtyFlags and 0x60L
        // With a null page no listener is fetched, so pageOnClickBack stays null and null is what
        // reaches mboundView1 below.
        if (pageChanged != 0L && page != null) {
            pageOnClickBack = pageBackClickListener
            if (pageOnClickBack == null) {
                pageOnClickBack = PageBackClickListener()
                pageBackClickListener = pageOnClickBack
            }
            // Setting the page on the kept instance lets the same object stay bound while it
            // forwards to the latest page.
            pageOnClickBack.page = page
        }
        if (onclickAllChanged != 0L) {
            // The included layout gets the same shared listener through its own setter.
            incuLayout.setOnclickAll(onclickAll)
            TextSizeHelper.bindClick(rightIcon1, onclickAll)
            TextSizeHelper.bindClick(rightIcon2, onclickAll)
        }
        if (pageChanged != 0L) {
            TextSizeHelper.bindClick(this.mboundView1, pageOnClickBack)
        }
        if ((dirtyFlags and 0x4aL) != 0L) {
            // Applied only when the drawable above was rebuilt in this pass, so icon 1 keeps its
            // image when only icon 2's state changed.
            ImageViewBindingAdapter.setImageDrawable(this.rightIcon1, rightIcon1DrawableRightIcon1ContextTheIcon1)
        }
        // The 0.92 press scale on the second right icon depends on no variable, so it is set only
        // on a full invalidate.
        if ((dirtyFlags and 0x40L) != 0L) {
            TextSizeHelper.bindPressScale(this.rightIcon2, 0.92f)
        }
        if ((dirtyFlags and 0x4cL) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.rightIcon2, rightIcon2DrawableRightIcon2ContextTheIcon2)
        }
        // Runs the included layout's pending bindings in the same pass, after it has been handed
        // the listener above.
        executeBindingsOn(incuLayout)
    }

    // Forwards clicks on the back area to the page
    class PageBackClickListener: View.OnClickListener {
        var page: CalculatorFragment? = null

        /**
         * page!! throws if no page is set; this listener is only created once a non-null page is
         * present.
         */
        override fun onClick(view: View) {
            page!!.onClickBack()
        }
    }

    companion object {
        /**
         * One include slot for each of the 15 binding indexes, the same count mapBindings uses.
         */
        private val sIncludes = ViewDataBinding.IncludedLayouts(15)
        private val sViewsWithIds: SparseIntArray
        init {
            // The num_layout include sits inside the view at index 4, the sliding panel, and its
            // binding fills slot 5.
            sIncludes.setIncludes(4,
                arrayOf("num_layout"),
                intArrayOf(5),
                intArrayOf(R.layout.num_layout))
            // Layout ids map to slots 6 to 14; slots 0 to 4 are found through their tags and slot
            // 5 through the include.
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.bar_layout, 6)
            sViewsWithIds.put(R.id.back, 7)
            sViewsWithIds.put(R.id.top_layout, 8)
            sViewsWithIds.put(R.id.inputHorizontalScrollView, 9)
            sViewsWithIds.put(R.id.input, 10)
            sViewsWithIds.put(R.id.resultDisplayHorizontalScrollView, 11)
            sViewsWithIds.put(R.id.resultDisplay, 12)
            sViewsWithIds.put(R.id.history_recylcle_view, 13)
            sViewsWithIds.put(R.id.show_images, 14)
        }
    }

}
