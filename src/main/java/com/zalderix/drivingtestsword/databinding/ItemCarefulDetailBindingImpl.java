/*
 * Shows one String, the viewModel variable, in tvTitle. setViewModel and invalidateAll set dirty
 * bits and request a rebind. executeBindings clears the bits and writes the current string into
 * tvTitle on every pass, without checking which bit was set. Nothing is observed, so only these
 * two paths update the text.
 */
package com.zalderix.drivingtestsword.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalderix.drivingtestsword.BR;
import com.zalderix.drivingtestsword.R;

/**
 * Slot 0 is the root, slot 1 tvTitle (by id), which shows the String view model.
 */
public class ItemCarefulDetailBindingImpl extends ItemCarefulDetailBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
    }

    public ItemCarefulDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, the root and tvTitle; no included layouts are passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ItemCarefulDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // mDirtyFlags is declared at the bottom of the class, but its initializer still runs
        // before this call, because field initializers run right after the super call.
        // invalidateAll then overwrites the all-ones value with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            // The cast accepts only a String or null; any other object throws ClassCastException.
            setViewModel((String) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable String viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so every change is reported as not handled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // A null viewModel clears the text.
        TextViewBindingAdapter.setText(this.tvTitle, mViewModel);
    }
    // dirty flag: 0x1 viewModel, 0x2 initial bindings
    private long mDirtyFlags = 0xffffffffffffffffL;
}
