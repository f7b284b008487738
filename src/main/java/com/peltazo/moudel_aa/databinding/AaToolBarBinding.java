package com.peltazo.moudel_aa.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of aa_tool_bar, the tools module's title bar: its title and its back key.
 */
public abstract class AaToolBarBinding extends ViewDataBinding {
    @Bindable
    protected String mBarName;
    @Bindable
    protected View.OnClickListener mOnclickBack;

    protected AaToolBarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setBarName(@Nullable String barName);

    public abstract void setOnclickBack(@Nullable View.OnClickListener onclickBack);
}
