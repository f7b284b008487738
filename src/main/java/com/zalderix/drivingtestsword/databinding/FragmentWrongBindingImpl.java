/*
 * Binds the wrong-questions layout without any expression: it hands tvBfb to the base class,
 * stores the page and view model variables, and has nothing to refresh. setPage and setViewModel
 * only assign the fields, with no dirty bit, notification or rebind. executeBindings therefore
 * just clears the single full-rebind bit that invalidateAll sets.
 */
package com.zalderix.drivingtestsword.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalderix.drivingtestsword.BR;
import com.zalderix.drivingtestsword.R;
import com.zalderix.drivingtestsword.module.tab2.WrongFragment;
import com.zalderix.drivingtestsword.module.tab2.WrongViewModel;

/**
 * Binding for the wrong-questions layout: maps tvBfb by id and binds no expression; the page sets
 * its text.
 */
public class FragmentWrongBindingImpl extends FragmentWrongBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // tvBfb lands in slot 1; slot 0 is the root FrameLayout.
        sViewsWithIds.put(R.id.tvBfb, 1);
    }

    public FragmentWrongBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and tvBfb.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentWrongBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots: nothing is observed.
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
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
        if (BR.page == variableId) {
            setPage((WrongFragment) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((WrongViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPage(@Nullable WrongFragment page) {
        // Only stores the page; BR.page observers are not notified and no rebind is scheduled.
        this.mPage = page;
    }

    @Override
    public void setViewModel(@Nullable WrongViewModel viewModel) {
        // Same as setPage: the field is assigned and nothing else happens.
        this.mViewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so every change is reported as not handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so clearing the flag is the whole pass and
            // hasPendingBindings then reports false.
            this.mDirtyFlags = 0L;
        }
    }
}
