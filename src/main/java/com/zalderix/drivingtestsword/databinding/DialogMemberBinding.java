/*
 * Abstract binding for the dialog_member layout. It exposes a QMUIRoundFrameLayout button, an
 * ImageView, two ConstraintLayouts and seven TextViews, and it holds one bindable VipViewModel.
 * The getter reads the stored view model directly, and storing it and refreshing the views is left
 * to an abstract setter. Static inflate overloads create the views through
 * ViewDataBinding.inflateInternal with R.layout.dialog_member, and bind overloads wrap a view that
 * is already inflated. The overloads without a component argument delegate with
 * DataBindingUtil.getDefaultComponent().
 */
package com.zalderix.drivingtestsword.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;
import com.zalderix.drivingtestsword.R;
import com.zalderix.drivingtestsword.module.mine.vip.VipViewModel;

public abstract class DialogMemberBinding extends ViewDataBinding {
    @NonNull
    public final QMUIRoundFrameLayout btnPay;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final ConstraintLayout constraintLayout3;
    @NonNull
    public final ImageView imgClose;
    @NonNull
    public final TextView textView15;
    @NonNull
    public final TextView textView17;
    @NonNull
    public final TextView textView18;
    @NonNull
    public final TextView textView19;
    @NonNull
    public final TextView textView20;
    @NonNull
    public final TextView textView21;
    @NonNull
    public final TextView textView6;
    /**
     * This field is null until setViewModel is called, and getViewModel returns it as stored.
     */
    @Bindable
    protected VipViewModel mViewModel;

    /**
     * All eleven views are passed in by the concrete subclass and kept in final fields. The
     * TextView names follow layout ids, so a renamed id changes these field names too.
     */
    public DialogMemberBinding(Object _bindingComponent, View _root, int _localFieldCount, QMUIRoundFrameLayout btnPay,
            ConstraintLayout constraintLayout,
            ConstraintLayout constraintLayout3, ImageView imgClose, TextView textView15,
            TextView textView17, TextView textView18, TextView textView19, TextView textView20,
            TextView textView21, TextView textView6) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPay = btnPay;
        this.constraintLayout = constraintLayout;
        this.constraintLayout3 = constraintLayout3;
        this.imgClose = imgClose;
        this.textView15 = textView15;
        this.textView17 = textView17;
        this.textView18 = textView18;
        this.textView19 = textView19;
        this.textView20 = textView20;
        this.textView21 = textView21;
        this.textView6 = textView6;
    }

    /**
     * The concrete binding must store the model and request a rebind so that the views reflect it.
     */
    public abstract void setViewModel(@Nullable VipViewModel viewModel);

    @Nullable
    public VipViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogMemberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Every inflate and bind overload here passes this same layout id, so they must change
        // together.
        return ViewDataBinding.<DialogMemberBinding>inflateInternal(inflater, R.layout.dialog_member, null, false, component);
    }

    /**
     * Passing root together with attachToRoot true adds the inflated dialog view to root.
     */
    @NonNull
    public static DialogMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogMemberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogMemberBinding>inflateInternal(inflater, R.layout.dialog_member, root, attachToRoot, component);
    }

    /**
     * The cast in the two-argument overload assumes that the view was inflated from dialog_member.
     */
    public static DialogMemberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogMemberBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogMemberBinding)bind(component, view, R.layout.dialog_member);
    }
}
