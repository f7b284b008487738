/*
 * Binding type for fragment_home_page_tab. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and each bind overload ends in
 * ViewDataBinding.bind. The overloads without a component argument pass DataBindingUtil's default
 * component, and the deprecated ones let a caller supply its own.
 */
package com.zalderix.drivingtestsword.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.warkiz.widget.IndicatorSeekBar;
import com.zalderix.drivingtestsword.R;
import com.zalderix.drivingtestsword.module.home_page_tab.HomePageTabFragment;
import com.zalderix.drivingtestsword.module.home_page_tab.HomePageTabViewModel;

/**
 * Base binding for the home page layout: the four views with ids, and the page and view model that
 * the subclass setters fill in.
 */
public abstract class FragmentHomePageTabBinding extends ViewDataBinding {
    @NonNull
    public final IndicatorSeekBar indicatorSeekBar;
    @NonNull
    public final ImageView ivBanner;
    @NonNull
    public final LinearLayout linearLayout6;
    @NonNull
    public final ViewPager2 viewPager;

    @Bindable
    protected HomePageTabFragment mPage;
    @Bindable
    protected HomePageTabViewModel mViewModel;

    /**
     * The views arrive already looked up by the subclass constructor. This class only stores them,
     * which is why they are final and non-null.
     */
    public FragmentHomePageTabBinding(Object _bindingComponent, View _root, int _localFieldCount, IndicatorSeekBar indicatorSeekBar, ImageView ivBanner, LinearLayout linearLayout6, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicatorSeekBar = indicatorSeekBar;
        this.ivBanner = ivBanner;
        this.linearLayout6 = linearLayout6;
        this.viewPager = viewPager;
    }

    @Nullable
    public HomePageTabFragment getPage() {
        return this.mPage;
    }

    public abstract void setPage(@Nullable HomePageTabFragment page);

    @Nullable
    public HomePageTabViewModel getViewModel() {
        return this.mViewModel;
    }

    public abstract void setViewModel(@Nullable HomePageTabViewModel viewModel);

    @NonNull
    public static FragmentHomePageTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is passed through to the deprecated overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomePageTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomePageTabBinding>inflateInternal(inflater, R.layout.fragment_home_page_tab, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomePageTabBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the view comes back detached and the caller must add it
        // somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomePageTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root the root's layout params from the XML are not applied until the caller
        // adds the view to a parent.
        return ViewDataBinding.<FragmentHomePageTabBinding>inflateInternal(inflater, R.layout.fragment_home_page_tab, null, false, component);
    }

    public static FragmentHomePageTabBinding bind(@NonNull View view) {
        // view must be the root of a fragment_home_page_tab layout for the cast below to succeed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomePageTabBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding found for this layout id is cast to this type, so binding another layout's
        // view fails here.
        return (FragmentHomePageTabBinding) ViewDataBinding.bind(component, view, R.layout.fragment_home_page_tab);
    }
}
