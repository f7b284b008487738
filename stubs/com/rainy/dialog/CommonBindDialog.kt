// Stand-in for the maker's dialog library com.rainy.dialog: CommonBindDialog, a DialogFragment that
// inflates a data-binding layout and hands the binding and dialog to its binder; the bindDialog DSL
// and DialogBuilder that make one. The short names (v, u, o, k, j) are the ones the app's
// configurers use; layoutId, onBind and setCancelOutside are the DSL's names for v, u and j.
package com.rainy.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

open class CommonBindDialog<T : ViewDataBinding> : DialogFragment() {

    /** The layout to inflate. */
    var v: Int = 0

    /** Called with the binding and the dialog once the view exists. */
    var u: ((T, Dialog) -> Unit)? = null

    private var widthRatio = 0f
    private var cancelOutside = true

    var layoutId: Int
        get() = v
        set(value) {
            v = value
        }

    /** Width as a share of the screen width. */
    fun o(ratio: Float) = apply { widthRatio = ratio }

    fun k(cancelable: Boolean) = apply { isCancelable = cancelable }

    fun j(outside: Boolean) = apply { cancelOutside = outside }

    fun setCancelOutside(outside: Boolean) = j(outside)

    fun onBind(block: (T, Dialog?) -> Unit) {
        u = block
    }

    fun show(activity: FragmentActivity?) = apply { show(activity!!.supportFragmentManager, javaClass.name) }

    fun show(fragment: Fragment) = apply { show(fragment.childFragmentManager, javaClass.name) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        DataBindingUtil.inflate<T>(inflater, v, container, false).also { binding = it }.root

    private lateinit var binding: T

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        u?.invoke(binding, requireDialog())
    }

    override fun onStart() {
        super.onStart()
        requireDialog().setCanceledOnTouchOutside(cancelOutside)
        if (widthRatio > 0f) {
            requireDialog().window?.setLayout(
                (resources.displayMetrics.widthPixels * widthRatio).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }
}

fun <T : ViewDataBinding> bindDialog(init: CommonBindDialog<T>.() -> Unit): CommonBindDialog<T> =
    CommonBindDialog<T>().apply(init)

object DialogBuilder {

    @JvmStatic
    fun <T : ViewDataBinding> build(config: (CommonBindDialog<T>) -> Unit): CommonBindDialog<T> =
        CommonBindDialog<T>().also(config)

    @JvmStatic
    fun <T : ViewDataBinding> create(dialog: CommonBindDialog<T>): CommonBindDialog<T> = dialog
}
