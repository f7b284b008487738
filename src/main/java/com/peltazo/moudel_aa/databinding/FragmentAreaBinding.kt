/*
 * Adds the area page's three variables to ConvertBinding: a keypad click listener, the page and
 * its view model. They are kept in protected fields for subclasses to fill through the abstract
 * setters. The static inflate passes fragment_area and DataBindingUtil's default component to
 * inflateInternal, so callers never name the layout id.
 */
package com.peltazo.moudel_aa.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import com.ahzy.base.widget.ShadowLayout
import com.peltazo.moudel_aa.R
import com.peltazo.moudel_aa.module.calc.area.AreaFragment
import com.peltazo.moudel_aa.module.calc.area.AreaVm

/**
 * Binding of fragment_area.
 */
abstract class FragmentAreaBinding(component: DataBindingComponent?, root: View, localFieldCount: Int,
        contentLayout: ShadowLayout, inputText1: EditText, inputText2: EditText, topLayout: AaToolBarBinding) :
        ConvertBinding(component, root, localFieldCount, contentLayout, inputText1, inputText2, topLayout) {
    protected var mOnclickAdd: View.OnClickListener? = null
    protected var mPage: AreaFragment? = null
    protected var mViewModel: AreaVm? = null

    abstract fun setOnclickAdd(OnclickAdd: View.OnClickListener?)
    abstract fun setPage(Page: AreaFragment?)
    abstract fun setViewModel(ViewModel: AreaVm?)

    companion object {
        // @JvmStatic lets Java callers use FragmentAreaBinding.inflate directly, as on a generated
        // binding.
        @JvmStatic
        fun inflate(inflater: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean): FragmentAreaBinding =
                inflateInternal(inflater, R.layout.fragment_area, root, attachToRoot, DataBindingUtil.getDefaultComponent())
    }
}
