/*
 * A shared do-nothing binding for layouts that expose only their root, plus one subclass per such
 * layout. PlainLayoutBinding passes zero local fields to ViewDataBinding, clears the root's tag
 * and registers itself on the root. After that every override returns at once, so no pass is ever
 * scheduled and no view is touched. Each subclass only forwards its component and root, so all of
 * them behave the same way.
 */
package com.zalderix.drivingtestsword.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

/**
 * Binding of a layout that no screen of the app shows: it maps the root alone and has no variables.
 */
abstract class PlainLayoutBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root, 0) {
    /**
     * Runs after the ViewDataBinding constructor, so the root is already stored when setRootTag
     * links it to this binding; DataBindingUtil.getBinding on the root then finds this object.
     */
    init {
        // Clears the layout tag that selected this binding class, as the Java bindings do.
        root.tag = null
        setRootTag(root)
    }

    /**
     * No dirty state exists, so invalidating has nothing to mark and requests no rebind.
     */
    override fun invalidateAll() {}
    /**
     * Always false: this binding never has work waiting.
     */
    override fun hasPendingBindings(): Boolean = false
    /**
     * Refuses every variable id; a caller that sets BR.viewModel on one of these layouts gets
     * false, and nothing is stored.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean = false
    /**
     * No field is observed, so no change can arrive.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false
    /**
     * Has nothing to write, even if the base class calls it.
     */
    override fun executeBindings() {}
}

/**
 * From here on each class binds one layout and adds nothing to PlainLayoutBinding, so its root
 * gets the same tag handling and it refuses every variable.
 */
class BaseFragmentListBindingImpl(component: DataBindingComponent?, root: View) : PlainLayoutBinding(component, root)
class BaseItemRecyclerBindingImpl(component: DataBindingComponent?, root: View) : PlainLayoutBinding(component, root)
class DialogBaseLayoutBindingImpl(component: DataBindingComponent?, root: View) : PlainLayoutBinding(component, root)
class DialogCollectBindingImpl(component: DataBindingComponent?, root: View) : PlainLayoutBinding(component, root)
class EmptyLayout2BindingImpl(component: DataBindingComponent?, root: View) : PlainLayoutBinding(component, root)
class ExaminationFragmentListBindingImpl(component: DataBindingComponent?, root: View) : PlainLayoutBinding(component, root)
class FragmentBeforeBindingImpl(component: DataBindingComponent?, root: View) : PlainLayoutBinding(component, root)
class FragmentCarefulBindingImpl(component: DataBindingComponent?, root: View) : PlainLayoutBinding(component, root)
class FragmentCarefulDetailBindingImpl(component: DataBindingComponent?, root: View) : PlainLayoutBinding(component, root)
class FragmentCoachBindingImpl(component: DataBindingComponent?, root: View) : PlainLayoutBinding(component, root)
class FragmentGetTheLicenseBindingImpl(component: DataBindingComponent?, root: View) : PlainLayoutBinding(component, root)
class FragmentGuideBindingImpl(component: DataBindingComponent?, root: View) : PlainLayoutBinding(component, root)
class FragmentHomeVideoBindingImpl(component: DataBindingComponent?, root: View) : PlainLayoutBinding(component, root)
class FragmentSecretBindingImpl(component: DataBindingComponent?, root: View) : PlainLayoutBinding(component, root)
class FragmentSignUpBindingImpl(component: DataBindingComponent?, root: View) : PlainLayoutBinding(component, root)
class FragmentSimulateBindingImpl(component: DataBindingComponent?, root: View) : PlainLayoutBinding(component, root)
class FragmentSubject14BindingImpl(component: DataBindingComponent?, root: View) : PlainLayoutBinding(component, root)
class FragmentText2BindingImpl(component: DataBindingComponent?, root: View) : PlainLayoutBinding(component, root)
class FragmentTrafficSignDetailsBindingImpl(component: DataBindingComponent?, root: View) : PlainLayoutBinding(component, root)
class FragmentTrainBindingImpl(component: DataBindingComponent?, root: View) : PlainLayoutBinding(component, root)
class ItemCarefulFlowBindingImpl(component: DataBindingComponent?, root: View) : PlainLayoutBinding(component, root)
class ItemConsultingImgBindingImpl(component: DataBindingComponent?, root: View) : PlainLayoutBinding(component, root)
class ItemExaminationBindingImpl(component: DataBindingComponent?, root: View) : PlainLayoutBinding(component, root)
class ItemExamination2BindingImpl(component: DataBindingComponent?, root: View) : PlainLayoutBinding(component, root)
class ItemHomeBindingImpl(component: DataBindingComponent?, root: View) : PlainLayoutBinding(component, root)
class ItemSubject23BindingImpl(component: DataBindingComponent?, root: View) : PlainLayoutBinding(component, root)
class ItemTrafficSignBindingImpl(component: DataBindingComponent?, root: View) : PlainLayoutBinding(component, root)
class ItemTrafficSign2BindingImpl(component: DataBindingComponent?, root: View) : PlainLayoutBinding(component, root)
class ItemTrafficSignDetailsBindingImpl(component: DataBindingComponent?, root: View) : PlainLayoutBinding(component, root)
class ItemTrafficSignMoreBindingImpl(component: DataBindingComponent?, root: View) : PlainLayoutBinding(component, root)
class ItemVestVideoPlayBindingImpl(component: DataBindingComponent?, root: View) : PlainLayoutBinding(component, root)
class Subject23FragmentListBindingImpl(component: DataBindingComponent?, root: View) : PlainLayoutBinding(component, root)
class TrafficSignFragmentListBindingImpl(component: DataBindingComponent?, root: View) : PlainLayoutBinding(component, root)
class TrafficSignMoreFragmentListBindingImpl(component: DataBindingComponent?, root: View) : PlainLayoutBinding(component, root)
