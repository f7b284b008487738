/*
 * Binding for a layout with no variables and no expressions. The constructor keeps the single root
 * view, clears its tag and attaches itself to the root. Every later hook returns at once, so
 * rebinding never changes the view.
 */
package com.zalderix.drivingtestsword.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * The root is the FrameLayout isEmpty; no variables.
 */
public class EmptyLayout1BindingImpl extends EmptyLayout1Binding {

    public EmptyLayout1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for one slot, the root at index 0; no ids or includes are looked
        // up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private EmptyLayout1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[0]);
        // The tag was only needed to find the view and is cleared once the view is mapped.
        this.isEmpty.setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Nothing is ever bound, so there is never pending work.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, including viewModel, telling the caller the layout has no
        // such variable.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
    }
}
