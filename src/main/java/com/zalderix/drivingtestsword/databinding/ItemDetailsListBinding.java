/*
 * Declares the base binding for R.layout.item_details_list, holding one Examination as its
 * viewModel variable for a subclass to bind. Callers create it with inflate or wrap an existing
 * view with bind, both through the default binding component. It maps no views by id, so the
 * constructor needs only the component, root and local field count.
 */
package com.zalderix.drivingtestsword.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalderix.drivingtestsword.R;
import com.zalderix.drivingtestsword.data.bean.Examination;

/**
 * Binding for one question of the examination-details list: the question, its four options
 * coloured by their selectStatus, and the answer with its explanation.
 */
public abstract class ItemDetailsListBinding extends ViewDataBinding {
    /**
     * Null until setViewModel is called, and getViewModel returns it as is.
     */
    @Nullable
    protected Examination mViewModel;

    /**
     * Protected, so only subclasses can construct it.
     */
    protected ItemDetailsListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable Examination viewModel);

    @Nullable
    public Examination getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemDetailsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // attachToRoot has its LayoutInflater meaning: when true the inflated view is added to
        // root.
        return ViewDataBinding.<ItemDetailsListBinding>inflateInternal(inflater, R.layout.item_details_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemDetailsListBinding bind(@NonNull View view) {
        // The layout id names item_details_list, so the view passed in must come from that layout
        // for the cast to hold.
        return (ItemDetailsListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_details_list);
    }
}
