/*
 * Binds a careful item whose layout has no bound expression. It stores a HomeCarefulBean as its
 * viewModel variable and never has a binding pass to run.
 */
package com.zalderix.drivingtestsword.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zalderix.drivingtestsword.BR;
import com.zalderix.drivingtestsword.data.bean.HomeCarefulBean;

/**
 * Only the root is mapped; the view model is held, no view shows it.
 */
public class ItemCarefulBindingImpl extends ItemCarefulBinding {

    public ItemCarefulBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No mapBindings call and no local field slots; the root is the only view touched.
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // No dirty state is kept, so nothing is ever pending.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than BR.viewModel returns false, since there is no page variable here.
        if (BR.viewModel == variableId) {
            setViewModel((HomeCarefulBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable HomeCarefulBean viewModel) {
        this.mViewModel = viewModel;
        // Notifies BR.viewModel listeners but requests no rebind, since no view depends on the
        // value.
        notifyPropertyChanged(BR.viewModel);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
    }
}
