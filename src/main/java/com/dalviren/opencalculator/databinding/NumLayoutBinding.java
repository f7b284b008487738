/*
 * Keeps the keypad's single click listener, which NumLayoutBindingImpl stores and spreads to the
 * keys. The getter returns whatever listener was set last, or null before any set.
 */
package com.dalviren.opencalculator.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of num_layout, the keypad: every key hands its clicks to onclickAll.
 */
public abstract class NumLayoutBinding extends ViewDataBinding {
    @Bindable
    protected View.OnClickListener mOnclickAll;

    protected NumLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setOnclickAll(@Nullable View.OnClickListener onclickAll);

    @Nullable
    public View.OnClickListener getOnclickAll() {
        return mOnclickAll;
    }
}
