/*
 * Gives the time converter a binding type of its own over UnitConvertBinding, which does all the
 * slot mapping and binding. This class only fixes the bar title and passes fragment_time to the
 * shared generic inflate.
 */
package com.peltazo.moudel_aa.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import com.peltazo.moudel_aa.R

/**
 * Binding of fragment_time, a converter of fragment_area's form.
 */
abstract class FragmentTimeBinding(component: DataBindingComponent?, root: View) : UnitConvertBinding(component, root, "时间转换") {
    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean): FragmentTimeBinding =
                UnitConvertBinding.inflate(inflater, R.layout.fragment_time, root, attachToRoot)
    }
}

class FragmentTimeBindingImpl(component: DataBindingComponent?, root: View) : FragmentTimeBinding(component, root)
