/*
 * Binding for the mine_item merge layout, which has nothing to bind. The flags only record whether
 * a pass is pending, and executeBindings merely clears them.
 */
package com.zalderix.drivingtestsword.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Concrete binding for mine_item. Built from the merge layout's root views; the first one is the
 * binding's root. It has nothing to bind.
 */
public class MineItemBindingImpl extends MineItemBinding {
    private long mDirtyFlags = -1L;

    /**
     * A merge layout yields several root views; only root[0] is tagged and used as the binding's
     * root, so the array must hold at least one view.
     */
    public MineItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
        super(bindingComponent, root[0], 0);
        root[0].setTag(null);
        setRootTag(root[0]);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // mine_item declares no variable, so every id is refused.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
