/*
 * Typed holder for the fragment_test layout that exposes no views, only the bindable page and view
 * model variables. Instances come from the static inflate and bind factories, which pass the
 * layout id to ViewDataBinding. The subclass implements both setters and uses the page to handle
 * clicks.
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
import com.zalderix.drivingtestsword.module.test.TestFragment;
import com.zalderix.drivingtestsword.module.test.TestViewModel;

public abstract class FragmentTestBinding extends ViewDataBinding {
    @Bindable
    protected TestFragment mPage;
    @Bindable
    protected TestViewModel mViewModel;

    /**
     * There are no view fields, so only the base arguments are passed on.
     */
    public FragmentTestBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public TestViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * The subclass decides whether assigning the value causes a rebind.
     */
    public abstract void setViewModel(@Nullable TestViewModel viewModel);

    @Nullable
    public TestFragment getPage() {
        return this.mPage;
    }

    public abstract void setPage(@Nullable TestFragment page);

    /**
     * Uses the default binding component; with attachToRoot false, root only supplies layout
     * params.
     */
    @NonNull
    public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTestBinding>inflateInternal(inflater, R.layout.fragment_test, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent container.
     */
    @NonNull
    public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentTestBinding>inflateInternal(inflater, R.layout.fragment_test, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_test instead of inflating a new one.
     */
    public static FragmentTestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTestBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentTestBinding) ViewDataBinding.bind(component, view, R.layout.fragment_test);
    }
}
