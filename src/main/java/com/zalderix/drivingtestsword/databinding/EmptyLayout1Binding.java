/*
 * Gives static inflate and bind entry points for empty_layout_1 and keeps the FrameLayout handed
 * in by the concrete binding. The three-argument and one-argument inflate overloads forward
 * DataBindingUtil.getDefaultComponent() to deprecated overloads that take the component
 * explicitly. Those call inflateInternal with R.layout.empty_layout_1, and bind follows the same
 * pattern through the base bind.
 */
package com.zalderix.drivingtestsword.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalderix.drivingtestsword.R;

/**
 * Base binding for empty_layout_1. Its only view with an id is the FrameLayout isEmpty, and it
 * declares no variables.
 */
public abstract class EmptyLayout1Binding extends ViewDataBinding {

    @NonNull
    public final FrameLayout isEmpty;

    /**
     * The field is final and set once here, so the FrameLayout reference lasts as long as the
     * binding.
     */
    public EmptyLayout1Binding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout isEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.isEmpty = isEmpty;
    }

    @NonNull
    public static EmptyLayout1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root, and the binding still
        // refers to the layout's own root view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EmptyLayout1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<EmptyLayout1Binding>inflateInternal(inflater, R.layout.empty_layout_1, root, attachToRoot, component);
    }

    @NonNull
    public static EmptyLayout1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EmptyLayout1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the layout attributes on the layout's root element are not applied until
        // the caller adds the view to a container.
        return ViewDataBinding.<EmptyLayout1Binding>inflateInternal(inflater, R.layout.empty_layout_1, null, false, component);
    }

    public static EmptyLayout1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EmptyLayout1Binding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view's root was inflated from empty_layout_1.
        return (EmptyLayout1Binding)bind(component, view, R.layout.empty_layout_1);
    }
}
