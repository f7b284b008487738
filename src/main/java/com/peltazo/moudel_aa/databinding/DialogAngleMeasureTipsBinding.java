/*
 * Declares the bindable close listener of the angle-measure tips dialog and a factory that
 * inflates its layout through the data binding library.
 */
package com.peltazo.moudel_aa.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltazo.moudel_aa.R;

/**
 * Binding of dialog_angle_measure_tips: the angle measure's how-to, closed by its key (onClickClose).
 */
public abstract class DialogAngleMeasureTipsBinding extends ViewDataBinding {
    @Bindable
    protected View.OnClickListener mOnClickClose;

    protected DialogAngleMeasureTipsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setOnClickClose(@Nullable View.OnClickListener onClickClose);

    /**
     * Inflates with no parent and without attaching, so the caller has to place the returned root
     * view itself.
     */
    @NonNull
    public static DialogAngleMeasureTipsBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_angle_measure_tips, null, false);
    }
}
