/*
 * Base binding for the dialog_video layout, which declares no variables. It keeps the three views
 * with ids (btnFree, imgClose, linearLayout5) as public final fields set once by the concrete
 * binding. Every static helper ends in inflateInternal or the base bind with
 * R.layout.dialog_video, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class DialogVideoBinding extends ViewDataBinding {

    @NonNull
    public final Button btnFree;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final LinearLayout linearLayout5;

    /**
     * _localFieldCount is how many observable fields the concrete binding watches, and the
     * concrete binding passes 0; the view arguments come from the slots that mapBindings filled.
     */
    public DialogVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnFree, ImageView imgClose, LinearLayout linearLayout5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFree = btnFree;
        this.imgClose = imgClose;
        this.linearLayout5 = linearLayout5;
    }

    @NonNull
    public static DialogVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with whatever default component has been set on
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<DialogVideoBinding>inflateInternal(inflater, R.layout.dialog_video, root, attachToRoot, component);
    }

    @NonNull
    public static DialogVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes no parent and false for attaching, so the caller must add the returned root view
        // to a container itself.
        return ViewDataBinding.<DialogVideoBinding>inflateInternal(inflater, R.layout.dialog_video, null, false, component);
    }

    public static DialogVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogVideoBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast expects the view to have been inflated from dialog_video; a view from another
        // layout fails at this point.
        return (DialogVideoBinding)bind(component, view, R.layout.dialog_video);
    }
}
