/*
 * Binds the currency-conversion page through SimpleBinding. Setting page or viewModel calls
 * changed(), which marks the binding dirty and requests a rebind, and every pass re-runs bind() in
 * full. bind() re-registers the view model's three LiveData on local fields 1 to 3, so a new value
 * from any of them brings another full pass. It then copies both currencies, the result text, and
 * the bar's title and back listener into the views.
 */
package com.peltazo.moudel_aa.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import com.peltazo.moudel_aa.R
import com.peltazo.moudel_aa.data.MoneyBean
import com.peltazo.moudel_aa.module.calc.rate_conversion.RateConversionFragment
import com.peltazo.moudel_aa.module.calc.rate_conversion.RateConversionVm

/**
 * Binding of fragment_rate_conversion. Slots: 0 root; 1 and 4 the currency pickers, calling
 * page.selectCurrency(0/1); 2, 3 and 5, 6 the currencies' name and code; 7 the result
 * (viewModel.resultAmount); 8 the amount (editText1); 9 the toolbar. Observed: 1
 * firstCurrencyData, 2 lastCurrencyData, 3 resultAmount.
 */
abstract class FragmentRateConversionBinding(component: DataBindingComponent?, root: View, val editText1: EditText,
        val topLayout: AaToolBarBinding) : SimpleBinding(component, root, 4) {
    /**
     * Only marks the binding dirty; the click listeners read page when clicked, so a later page
     * takes effect without rebuilding them.
     */
    var page: RateConversionFragment? = null
        set(value) { field = value; changed() }
    var viewModel: RateConversionVm? = null
        set(value) { field = value; changed() }

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean): FragmentRateConversionBinding =
                inflateInternal(inflater, R.layout.fragment_rate_conversion, root, attachToRoot, DataBindingUtil.getDefaultComponent())
    }
}

class FragmentRateConversionBindingImpl private constructor(component: DataBindingComponent?, root: View, private val views: Array<Any?>) :
        FragmentRateConversionBinding(component, root, views[8] as EditText, views[9] as AaToolBarBinding) {
    constructor(component: DataBindingComponent?, root: View) : this(component, root, mapBindings(component, root, 10, sIncludes, null))

    /**
     * Built once and reads page at click time, so bind() can hand the same listener to the bar on
     * every pass, and the back key does nothing while page is null.
     */
    private val backListener = View.OnClickListener { page?.navigateBack() }

    init {
        setContainedBinding(topLayout)
        (views[1] as View).setOnClickListener { page?.selectCurrency(0) }
        (views[4] as View).setOnClickListener { page?.selectCurrency(1) }
        // initViews clears tags on the View slots, registers the root and calls invalidateAll,
        // which also invalidates the bar and schedules the first bind; the picker listeners are
        // already attached by then.
        initViews(root, views.copyOf(9))
    }

    override fun bind() {
        val vm = viewModel
        // Registering the same LiveData again keeps its observer, a new view model moves it, and a
        // null model drops it.
        updateLiveDataRegistration(1, vm?.firstCurrencyData)
        updateLiveDataRegistration(2, vm?.lastCurrencyData)
        updateLiveDataRegistration(3, vm?.resultAmount)
        // A null view model, or a LiveData that holds no value yet, leaves both text views empty.
        showCurrency(views[2] as TextView, views[3] as TextView, vm?.firstCurrencyData?.value)
        showCurrency(views[5] as TextView, views[6] as TextView, vm?.lastCurrencyData?.value)
        (views[7] as TextView).text = vm?.resultAmount?.value
        topLayout.setBarName("汇率换算")
        topLayout.setOnclickBack(backListener)
        // Runs after the bar's variables are set, so its pending bindings apply in this same pass.
        executeBindingsOn(topLayout)
    }

    private fun showCurrency(name: TextView, code: TextView, bean: MoneyBean?) {
        name.text = bean?.name
        code.text = bean?.code
    }

    override fun hasPendingBindings() = super.hasPendingBindings() || topLayout.hasPendingBindings()

    /**
     * The bar is invalidated first; super's invalidateAll goes through changed(), which marks this
     * binding dirty and requests the rebind.
     */
    override fun invalidateAll() {
        topLayout.invalidateAll()
        super.invalidateAll()
    }

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        topLayout.setLifecycleOwner(lifecycleOwner)
    }

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        when (variableId) {
            28 -> page = value as RateConversionFragment?
            34 -> viewModel = value as RateConversionVm?
            else -> return false
        }
        return true
    }

    companion object {
        private val sIncludes = IncludedLayouts(10).apply {
            setIncludes(0, arrayOf("aa_tool_bar"), intArrayOf(9), intArrayOf(R.layout.aa_tool_bar))
        }
    }
}
