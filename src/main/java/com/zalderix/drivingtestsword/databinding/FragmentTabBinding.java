/*
 * Typed holder for the fragment_tab layout that exposes the tab strip, the title text and the
 * pager views, plus bindable page and view model variables. Instances come only from the static
 * inflate and bind factories, which pass the layout id to ViewDataBinding. The concrete subclass
 * fills the view fields and implements both setters, and it calls the page when the back image is
 * clicked.
 */
package com.zalderix.drivingtestsword.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.zalderix.drivingtestsword.R;
import com.zalderix.drivingtestsword.module.tab2.TabFragment;
import com.zalderix.drivingtestsword.module.tab2.TabViewModel;

public abstract class FragmentTabBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView title;
    @NonNull
    public final QMUIViewPager viewPager;

    @Bindable
    protected TabFragment mPage;
    @Bindable
    protected TabViewModel mViewModel;

    /**
     * The subclass has already found these views in the inflated tree; _localFieldCount is how
     * many observable fields it tracks, which is 0 for this layout.
     */
    public FragmentTabBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabLayout, TextView title, QMUIViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.title = title;
        this.viewPager = viewPager;
    }

    @Nullable
    public TabViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * The subclass decides whether assigning the value causes a rebind.
     */
    public abstract void setViewModel(@Nullable TabViewModel viewModel);

    @Nullable
    public TabFragment getPage() {
        return this.mPage;
    }

    public abstract void setPage(@Nullable TabFragment page);

    /**
     * Uses the default binding component; with attachToRoot true the inflated view is added to
     * root, otherwise root only supplies its layout params.
     */
    @NonNull
    public static FragmentTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTabBinding>inflateInternal(inflater, R.layout.fragment_tab, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the new root gets no layout params from a container.
     */
    @NonNull
    public static FragmentTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentTabBinding>inflateInternal(inflater, R.layout.fragment_tab, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_tab instead of inflating a new one.
     */
    public static FragmentTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTabBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentTabBinding) ViewDataBinding.bind(component, view, R.layout.fragment_tab);
    }
}
