/*
 * Base binding for dialog_vip_ad_layout. It exposes dialogAd, dialogClose and dialogVip as public
 * fields and holds the bindable variables count and isShow. The setters are abstract so the
 * concrete binding can mark its own dirty bits and request a rebind, while the getters just return
 * the stored field; the static inflate and bind helpers all resolve to
 * R.layout.dialog_vip_ad_layout.
 */
package com.zalderix.drivingtestsword.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalderix.drivingtestsword.R;

public abstract class DialogVipAdLayoutBinding extends ViewDataBinding {

    @Bindable
    protected Integer mCount;

    @Bindable
    protected Boolean mIsShow;

    @NonNull
    public final Button dialogAd;

    @NonNull
    public final ImageView dialogClose;

    @NonNull
    public final Button dialogVip;

    public DialogVipAdLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button dialogAd, ImageView dialogClose, Button dialogVip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogAd = dialogAd;
        this.dialogClose = dialogClose;
        this.dialogVip = dialogVip;
    }

    /**
     * Implementations must store the value in mCount, because getCount reads only that field.
     */
    public abstract void setCount(@Nullable Integer count);

    @Nullable
    public Integer getCount() {
        return mCount;
    }

    public abstract void setIsShow(@Nullable Boolean isShow);

    @Nullable
    public Boolean getIsShow() {
        return mIsShow;
    }

    @NonNull
    public static DialogVipAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogVipAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<DialogVipAdLayoutBinding>inflateInternal(inflater, R.layout.dialog_vip_ad_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DialogVipAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogVipAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so attaching the root view to a container is left to the
        // caller.
        return ViewDataBinding.<DialogVipAdLayoutBinding>inflateInternal(inflater, R.layout.dialog_vip_ad_layout, null, false, component);
    }

    public static DialogVipAdLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogVipAdLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id selects the binding for the view; the cast expects this class.
        return (DialogVipAdLayoutBinding)bind(component, view, R.layout.dialog_vip_ad_layout);
    }
}
