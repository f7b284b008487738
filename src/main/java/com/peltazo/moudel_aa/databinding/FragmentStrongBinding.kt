/*
 * Gives the weight converter a binding type of its own over UnitConvertBinding, which does all the
 * slot mapping and binding. This class only fixes the bar title and passes fragment_strong to the
 * shared generic inflate.
 */
package com.peltazo.moudel_aa.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import com.peltazo.moudel_aa.R

/**
 * Binding of fragment_strong, a converter of fragment_area's form.
 */
abstract class FragmentStrongBinding(component: DataBindingComponent?, root: View) : UnitConvertBinding(component, root, "重量转换") {
    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean): FragmentStrongBinding =
                UnitConvertBinding.inflate(inflater, R.layout.fragment_strong, root, attachToRoot)
    }
}

class FragmentStrongBindingImpl(component: DataBindingComponent?, root: View) : FragmentStrongBinding(component, root)
