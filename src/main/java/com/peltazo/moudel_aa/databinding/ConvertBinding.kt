package com.peltazo.moudel_aa.databinding

import android.view.View
import android.widget.EditText
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.ahzy.base.widget.ShadowLayout

/**
 * Base of the converter pages' bindings (area, speed, volume, time, weight): the keypad
 * (CalcClickListener) reaches the two inputs through it.
 */
abstract class ConvertBinding(component: DataBindingComponent?, root: View, localFieldCount: Int,
        val contentLayout: ShadowLayout, val inputText1: EditText, val inputText2: EditText,
        val topLayout: AaToolBarBinding) : ViewDataBinding(component, root, localFieldCount)
