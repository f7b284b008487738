/*
 * Base binding for records_fragment_list. It keeps the RecyclerView found by id and a view-model
 * slot, and offers inflate and bind under the default component. The generated subclass maps the
 * views and decides what setViewModel does.
 */
package com.zalderix.drivingtestsword.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalderix.drivingtestsword.R;
import com.zalderix.drivingtestsword.module.home_page_tab.subject14.records.RecordsListViewModel;

/**
 * Binding for the records page: a title above the list of exam report cards.
 */
public abstract class RecordsFragmentListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    protected RecordsListViewModel mViewModel;

    /**
     * recyclerView arrives already located by the subclass's mapBindings call.
     */
    protected RecordsFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable RecordsListViewModel viewModel);

    /**
     * Returns what setViewModel last stored, or null.
     */
    @Nullable
    public RecordsListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static RecordsFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<RecordsFragmentListBinding>inflateInternal(inflater, R.layout.records_fragment_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static RecordsFragmentListBinding bind(@NonNull View view) {
        return (RecordsFragmentListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.records_fragment_list);
    }
}
