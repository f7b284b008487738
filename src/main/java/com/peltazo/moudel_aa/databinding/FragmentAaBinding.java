/*
 * Declares what a fragment_aa binding exposes: the included title bar as a typed binding, passed
 * in by the subclass constructor, and the page variable, which FragmentAaBindingImpl turns into
 * the bar's back-key listener.
 */
package com.peltazo.moudel_aa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.peltazo.moudel_aa.module.calc.aa.AAFragment;

/**
 * Binding of fragment_aa: the AA page's title bar.
 */
public abstract class FragmentAaBinding extends ViewDataBinding {
    @NonNull
    public final AaToolBarBinding topLayout;
    @Bindable
    protected AAFragment mPage;

    protected FragmentAaBinding(Object _bindingComponent, View _root, int _localFieldCount, AaToolBarBinding topLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topLayout = topLayout;
    }

    public abstract void setPage(@Nullable AAFragment page);
}
