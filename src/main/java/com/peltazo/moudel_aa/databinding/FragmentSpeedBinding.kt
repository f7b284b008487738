/*
 * Gives the speed converter a binding type of its own over UnitConvertBinding, which does all the
 * slot mapping and binding. This class only fixes the bar title and passes fragment_speed to the
 * shared generic inflate.
 */
package com.peltazo.moudel_aa.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import com.peltazo.moudel_aa.R

/**
 * Binding of fragment_speed, a converter of fragment_area's form.
 */
abstract class FragmentSpeedBinding(component: DataBindingComponent?, root: View) : UnitConvertBinding(component, root, "速度转换") {
    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean): FragmentSpeedBinding =
                UnitConvertBinding.inflate(inflater, R.layout.fragment_speed, root, attachToRoot)
    }
}

class FragmentSpeedBindingImpl(component: DataBindingComponent?, root: View) : FragmentSpeedBinding(component, root)
