/*
 * Declares the records row binding's view-model slot and two ways to get an instance. inflate
 * builds item_records under the default component, and bind wraps a view already inflated from it.
 * The generated subclass supplies setViewModel and the binding work.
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

import com.zalderix.drivingtestsword.R;
import com.zalderix.drivingtestsword.room.ReportCard;

/**
 * Binding for one row of the records list: a report card's subject, time and score.
 */
public abstract class ItemRecordsBinding extends ViewDataBinding {
    /**
     * Read by getViewModel; it is null until setViewModel runs.
     */
    @Bindable
    protected ReportCard mViewModel;

    protected ItemRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable ReportCard viewModel);

    @Nullable
    public ReportCard getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemRecordsBinding>inflateInternal(inflater, R.layout.item_records, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemRecordsBinding bind(@NonNull View view) {
        return (ItemRecordsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_records);
    }
}
