/*
 * Binds the angle-measure layout to an AngleMeasureFragment page and an AngleMeasureViewModel, and
 * drives an included toolbar binding. Setters and observed LiveData changes OR bits into
 * dirtyFlags and request a rebind. executeBindings then takes and clears those bits under a lock
 * and updates only the views whose mask overlaps them. The page feeds two reusable click
 * listeners: one for the toolbar's back action, and one on the capture image that toggles a frozen
 * preview snapshot. The view model's oAngle text is shown in a TextView.
 */
package com.peltazo.moudel_aa.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.camera.view.PreviewView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import bindingadapter.TextSizeHelper
import com.peltazo.moudel_aa.R
import com.peltazo.moudel_aa.module.calc.angle.AngleMeasureFragment
import com.peltazo.moudel_aa.module.calc.angle.AngleMeasureViewModel
import com.peltazo.moudel_aa.module.calc.util.AngleMeasurePointer

/**
 * Slots from mapBindings are: 0–2 the tagged views, 3 the toolbar include, and 4–6 the views with
 * ids. The 2 passed to the base class is the number of observed local fields, which are the
 * toolbar and oAngle.
 */
class FragmentAngleMeasureBindingImpl private constructor(component: DataBindingComponent?, view: View, bindings: Array<Any?>) : FragmentAngleMeasureBinding(component, view, 2, bindings[6] as AngleMeasurePointer, bindings[5] as ImageView, bindings[4] as PreviewView, bindings[3] as AaToolBarBinding) {
    private val boundView0: FrameLayout
    private val boundView1: TextView
    private val boundView2: ImageView
    private var pageOnClickBackListener: AngleBackListener? = null
    private var pageOnClickTakeListener: AngleTakePhotoListener? = null
    /**
     * Bits are 1 toolbar, 2 oAngle, 4 page, 8 viewModel and 16 full rebind. The field starts with
     * every bit set, and invalidateAll in init narrows it to 16.
     */
    private var dirtyFlags: Long = -1L

    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 7, sIncludes, sViewsWithIds))

    init {
        boundView0 = bindings[0] as FrameLayout
        // Once the view is held in a field, its layout tag is cleared because mapBindings no
        // longer needs it.
        boundView0.setTag(null)
        boundView1 = bindings[1] as TextView
        boundView1.setTag(null)
        boundView2 = bindings[2] as ImageView
        boundView2.setTag(null)
        setContainedBinding(topLayout)
        setRootTag(view)
        // Sets bit 16, so the first executeBindings applies every view.
        invalidateAll()
    }

    override fun executeBindings() {
        val dirtyFlags: Long
        // Takes and resets the flags under the same lock the setters use, so a bit set during this
        // pass is kept for the next pass.
        synchronized(this) { dirtyFlags = this.dirtyFlags; this.dirtyFlags = 0L }
        var pageOnClickBackListenerAndPage: AngleBackListener? = null
        var pageOnClickTakeListenerAndPage: AngleTakePhotoListener? = null
        val page: AngleMeasureFragment? = mPage
        val viewModel: AngleMeasureViewModel? = mViewModel
        var oAngle: String? = null
        // 0x14 is page (4) or full (16). The listeners are created once and reused, and only their
        // page field is swapped. With a null page both stay null, and null listeners are set
        // further down.
        if ((dirtyFlags and 0x14L) != 0L && page != null) {
            if (this.pageOnClickBackListener == null) {
                this.pageOnClickBackListener = AngleBackListener()
            }
            pageOnClickBackListenerAndPage = this.pageOnClickBackListener as AngleBackListener
            pageOnClickBackListenerAndPage.page = page
            if (this.pageOnClickTakeListener == null) {
                this.pageOnClickTakeListener = AngleTakePhotoListener()
            }
            pageOnClickTakeListenerAndPage = this.pageOnClickTakeListener as AngleTakePhotoListener
            pageOnClickTakeListenerAndPage.page = page
        }
        // 0x1a is oAngle (2), viewModel (8) or full (16). For example, setViewModel sets bit 8: 8
        // & 0x1a is 8, so the text refreshes, while 8 & 0x14 is 0, so the listeners stay as they
        // are. Registering under id 1 moves observation to the current view model's LiveData. A
        // null view model gives null text.
        if ((dirtyFlags and 0x1aL) != 0L) {
            val oAngle1 = viewModel?.oAngle
            updateLiveDataRegistration(1, oAngle1)
            oAngle = oAngle1?.value
        }
        if ((dirtyFlags and 0x1aL) != 0L) {
            TextViewBindingAdapter.setText(this.boundView1, oAngle)
        }
        // Runs only on a full rebind. It sets a fixed alpha and an empty bar name.
        if ((dirtyFlags and 0x10L) != 0L) {
            TextSizeHelper.setViewAlpha(this.boundView2, 0.8f)
            topLayout.setBarName("")
        }
        if ((dirtyFlags and 0x14L) != 0L) {
            TextSizeHelper.setOnClick(this.boundView2, pageOnClickTakeListenerAndPage)
            topLayout.setOnclickBack(pageOnClickBackListenerAndPage)
        }
        // Runs on every pass, so the toolbar applies the name and back listener just pushed into
        // it.
        ViewDataBinding.executeBindingsOn(topLayout)
    }

    /**
     * Any change reported for the toolbar sets bit 1. Returning true asks the base class for a
     * rebind.
     */
    private fun onChangeTopLayout(TopLayout: AaToolBarBinding?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) { this.dirtyFlags = this.dirtyFlags or 1L }
                return true
            }
        }
        return false
    }

    /**
     * Bit 2 falls inside mask 0x1a, so a new oAngle value refreshes the TextView on the next pass.
     */
    private fun onChangeViewModelOAngle(OAngle: MutableLiveData<String>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) { this.dirtyFlags = this.dirtyFlags or 2L }
                return true
            }
        }
        return false
    }

    /**
     * Checks this binding's own flags first, then the included toolbar's.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) { if (dirtyFlags != 0L) { return true } }
        if (topLayout.hasPendingBindings()) {
            return true
        }
        return false
    }

    /**
     * Assigning 16 rather than ORing is enough, because 16 lies in every mask executeBindings
     * tests.
     */
    override fun invalidateAll() {
        synchronized(this) { this.dirtyFlags = 16L }
        topLayout.invalidateAll()
        requestRebind()
    }

    /**
     * Local id 0 is the toolbar and 1 is oAngle. Any other id reports no change.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeTopLayout(`object` as AaToolBarBinding?, fieldId)
            1 -> return onChangeViewModelOAngle(`object` as MutableLiveData<String>?, fieldId)
        }
        return false
    }

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        topLayout.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * Returns false for an id this layout does not declare, so the caller can tell the variable
     * was not taken.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        when (variableId) {
            28 -> setPage(value as AngleMeasureFragment?)
            34 -> setViewModel(value as AngleMeasureViewModel?)
            else -> return false
        }
        return true
    }

    /**
     * Stores the page, then marks bit 4 under the lock. 28 is the same id setVariable accepts.
     */
    override fun setPage(Page: AngleMeasureFragment?) {
        this.mPage = Page
        synchronized(this) { this.dirtyFlags = this.dirtyFlags or 4L }
        notifyPropertyChanged(28)
        super.requestRebind()
    }

    override fun setViewModel(ViewModel: AngleMeasureViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) { this.dirtyFlags = this.dirtyFlags or 8L }
        notifyPropertyChanged(34)
        super.requestRebind()
    }

    /**
     * page must be set by executeBindings before a click. The `!!` throws if it is null.
     */
    class AngleBackListener : View.OnClickListener {
        var page: AngleMeasureFragment? = null

        override fun onClick(view: View) {
            this.page!!.navigateBack()
        }
    }

    /**
     * Flips selfAdjustment. If it was true, the photo image is cleared. Otherwise the current
     * PreviewView frame is copied into photoImage.
     */
    class AngleTakePhotoListener : View.OnClickListener {
        var page: AngleMeasureFragment? = null

        override fun onClick(view: View) {
            val selfAdjustment = page!!.viewModel.selfAdjustment
            if (selfAdjustment == true) {
                // 清除照片
                page!!.viewModel.selfAdjustment = !selfAdjustment
                (page!!.binding as FragmentAngleMeasureBinding).photoImage.setImageBitmap(null)
            } else {
                page!!.viewModel.selfAdjustment = !selfAdjustment
                // 显示照片
                (page!!.binding as FragmentAngleMeasureBinding).photoImage.setImageBitmap((page!!.binding as FragmentAngleMeasureBinding).previewView.getBitmap())
            }
        }
    }

    /**
     * The toolbar is included from root slot 0 into slot 3. The three ids map to slots 4–6,
     * matching the casts in the primary constructor.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts
        private val sViewsWithIds: SparseIntArray

        init {
            sIncludes = ViewDataBinding.IncludedLayouts(7)
            sIncludes.setIncludes(0,
                    arrayOf("aa_tool_bar"),
                    intArrayOf(3),
                    intArrayOf(R.layout.aa_tool_bar))
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.previewView, 4)
            sViewsWithIds.put(R.id.photoImage, 5)
            sViewsWithIds.put(R.id.angleMeasurePointer, 6)
        }
    }
}
