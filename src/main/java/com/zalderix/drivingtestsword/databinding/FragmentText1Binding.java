/*
 * Typed holder for the fragment_text1 layout that exposes one FrameLayout, adContainer, plus
 * bindable page and view model variables. The static inflate and bind factories pass the layout id
 * to ViewDataBinding. The setters are abstract, so a subclass decides whether assigning a value
 * causes a rebind.
 */
package com.zalderix.drivingtestsword.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalderix.drivingtestsword.R;
import com.zalderix.drivingtestsword.module.sign_up.text1.Text1Fragment;
import com.zalderix.drivingtestsword.module.sign_up.text1.Text1ViewModel;

public abstract class FragmentText1Binding extends ViewDataBinding {

    /**
     * Filled by the subclass from the inflated tree.
     */
    @NonNull
    public final FrameLayout adContainer;

    @Bindable
    protected Text1Fragment mPage;
    @Bindable
    protected Text1ViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks.
     */
    public FragmentText1Binding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout adContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
    }

    @Nullable
    public Text1Fragment getPage() {
        return this.mPage;
    }

    @Nullable
    public Text1ViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Implemented by the subclass, which decides whether setting the value triggers a rebind.
     */
    public abstract void setPage(@Nullable Text1Fragment page);

    public abstract void setViewModel(@Nullable Text1ViewModel viewModel);

    /**
     * Uses the default binding component; with attachToRoot true the inflated view is added to
     * root.
     */
    @NonNull
    public static FragmentText1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentText1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentText1Binding>inflateInternal(inflater, R.layout.fragment_text1, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so no layout params come from a container.
     */
    @NonNull
    public static FragmentText1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentText1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentText1Binding>inflateInternal(inflater, R.layout.fragment_text1, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_text1 instead of inflating a new one.
     */
    public static FragmentText1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentText1Binding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentText1Binding) ViewDataBinding.bind(component, view, R.layout.fragment_text1);
    }
}
