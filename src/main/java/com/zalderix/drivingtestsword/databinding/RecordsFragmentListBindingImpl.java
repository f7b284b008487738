/*
 * Locates the list for records_fragment_list and binds nothing else. mapBindings gets two slots,
 * the root at 0 and the id-mapped RecyclerView at 1, and the list goes to the base constructor.
 * The dirty flag only records a pending pass; executeBindings clears it and writes no view.
 */
package com.zalderix.drivingtestsword.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalderix.drivingtestsword.BR;
import com.zalderix.drivingtestsword.R;
import com.zalderix.drivingtestsword.module.home_page_tab.subject14.records.RecordsListViewModel;

/**
 * Maps the list by id and binds no expression; the page fills the list.
 */
public class RecordsFragmentListBindingImpl extends RecordsFragmentListBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView carries an id rather than a binding tag, so this table is how
        // mapBindings places it in slot 1.
        sViewsWithIds.put(R.id.recyclerView, 1);
    }

    public RecordsFragmentListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private RecordsFragmentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing in this layout is observed.
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // A value of another type under BR.viewModel throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((RecordsListViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable RecordsListViewModel viewModel) {
        // Only stored: no flag is set and no rebind is requested, since no expression reads the
        // view model.
        this.mViewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
