/*
 * Abstract binding for the dialog_free layout. It exposes a Button, an ImageView and a
 * LinearLayout and declares no binding variables. The static inflate overloads build the view tree
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view. Overloads
 * without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.zalderix.drivingtestsword.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalderix.drivingtestsword.R;

public abstract class DialogFreeBinding extends ViewDataBinding {
    @NonNull
    public final Button btnFree;
    @NonNull
    public final ImageView imgClose;
    @NonNull
    public final LinearLayout linearLayout5;

    /**
     * The subclass passes these three views from mapped slots 2, 3 and 1. The fields are final, so
     * they are fixed for the life of the binding.
     */
    public DialogFreeBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnFree, ImageView imgClose, LinearLayout linearLayout5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFree = btnFree;
        this.imgClose = imgClose;
        this.linearLayout5 = linearLayout5;
    }

    @NonNull
    public static DialogFreeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFreeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Every inflate and bind overload here passes this same layout id, so they must change
        // together.
        return ViewDataBinding.<DialogFreeBinding>inflateInternal(inflater, R.layout.dialog_free, null, false, component);
    }

    /**
     * When attachToRoot is false, root is used only to supply layout parameters to the inflated
     * view.
     */
    @NonNull
    public static DialogFreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFreeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogFreeBinding>inflateInternal(inflater, R.layout.dialog_free, root, attachToRoot, component);
    }

    /**
     * The view passed in must be the root of a dialog_free layout, because the shared bind call
     * checks against that layout id.
     */
    public static DialogFreeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFreeBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogFreeBinding)bind(component, view, R.layout.dialog_free);
    }
}
