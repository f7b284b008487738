/*
 * Two more layouts bound the PlainLayoutBinding way: root only, no variables, never anything to
 * rebind.
 */
package com.zalderix.drivingtestsword.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

class ItemGoodBindingImpl(component: DataBindingComponent?, root: View) : PlainLayoutBinding(component, root)
class ItemVipTextBindingImpl(component: DataBindingComponent?, root: View) : PlainLayoutBinding(component, root)
