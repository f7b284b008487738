/*
 * Binding type for examination_details_fragment_list. It exposes the recycler view and holds the
 * view model field that the subclass setter fills and executeBindings reads. Both inflate and bind
 * use DataBindingUtil's default component and this layout id, so the object returned is the
 * layout's concrete binding.
 */
package com.zalderix.drivingtestsword.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalderix.drivingtestsword.R;
import com.zalderix.drivingtestsword.module.home_page_tab.subject14.examination_details.ExaminationDetailsListViewModel;

/**
 * Binding for the examination-details page: the exam's score above the list of its questions.
 */
public abstract class ExaminationDetailsFragmentListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @Nullable
    protected ExaminationDetailsListViewModel mViewModel;

    /**
     * _localFieldCount is the number of observables the subclass watches. The Impl passes 1, for
     * the report-card LiveData.
     */
    protected ExaminationDetailsFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable ExaminationDetailsListViewModel viewModel);

    @Nullable
    public ExaminationDetailsListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ExaminationDetailsFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root. A null root requires
        // attachToRoot false.
        return ViewDataBinding.<ExaminationDetailsFragmentListBinding>inflateInternal(inflater, R.layout.examination_details_fragment_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ExaminationDetailsFragmentListBinding bind(@NonNull View view) {
        // view must be the root of an examination_details_fragment_list layout for this cast to
        // succeed.
        return (ExaminationDetailsFragmentListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.examination_details_fragment_list);
    }
}
