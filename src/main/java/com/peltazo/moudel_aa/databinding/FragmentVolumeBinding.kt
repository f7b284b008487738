/*
 * Gives the volume converter a binding type of its own over UnitConvertBinding, which does all the
 * slot mapping and binding. This class only fixes the bar title and passes fragment_volume to the
 * shared generic inflate.
 */
package com.peltazo.moudel_aa.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import com.peltazo.moudel_aa.R

/**
 * Binding of fragment_volume, a converter of fragment_area's form.
 */
abstract class FragmentVolumeBinding(component: DataBindingComponent?, root: View) : UnitConvertBinding(component, root, "体积转换") {
    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean): FragmentVolumeBinding =
                UnitConvertBinding.inflate(inflater, R.layout.fragment_volume, root, attachToRoot)
    }
}

class FragmentVolumeBindingImpl(component: DataBindingComponent?, root: View) : FragmentVolumeBinding(component, root)
