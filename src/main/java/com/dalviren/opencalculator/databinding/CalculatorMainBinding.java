/*
 * The binding exposes the views of calculator_main as final fields, each passed in once through
 * the constructor by a concrete subclass. The subclass built here is CalculatorMainBindingImpl,
 * which DataBinderMapperImpl creates. Three bindable variables, mVm, mOnclickAll and mPage, are
 * changed only through the abstract setters. CalculatorFragment calls all three setters in
 * initView. It then reads and writes input, resultDisplay and historyRecylcleView directly, and
 * compares click targets against rightIcon1 and rightIcon2.
 */
package com.dalviren.opencalculator.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalviren.opencalculator.CalculatorFragment;
import com.dalviren.opencalculator.CalculatorVm;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

/**
 * Binding of calculator_main: title bar, keypad (incuLayout), and the sliding panel with the
 * expression (input), its value (resultDisplay) and the history list.
 */
public abstract class CalculatorMainBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final ConstraintLayout barLayout;
    @NonNull
    public final RecyclerView historyRecylcleView;
    /**
     * This is a nested binding object, not a view; the keypad keys are reached through it.
     */
    @NonNull
    public final NumLayoutBinding incuLayout;
    /**
     * CalculatorFragment takes this field's text as the expression to evaluate and writes results
     * back into it.
     */
    @NonNull
    public final EditText input;
    @NonNull
    public final HorizontalScrollView inputHorizontalScrollView;
    @NonNull
    public final ConstraintLayout mainConstraintLayout;
    /**
     * CalculatorFragment sets this text itself after each key, with the live value or "".
     */
    @NonNull
    public final TextView resultDisplay;
    @NonNull
    public final HorizontalScrollView resultDisplayHorizontalScrollView;
    /**
     * The click target is compared with this by identity to toggle key sound.
     */
    @NonNull
    public final ImageView rightIcon1;
    /**
     * The click target is compared with this by identity to toggle key vibration.
     */
    @NonNull
    public final ImageView rightIcon2;
    @NonNull
    public final ImageView showImages;
    @NonNull
    public final SlidingUpPanelLayout slidingLayout;
    @NonNull
    public final RelativeLayout topLayout;
    @Bindable
    protected CalculatorVm mVm;
    @Bindable
    protected View.OnClickListener mOnclickAll;
    @Bindable
    protected CalculatorFragment mPage;

    /**
     * The arguments must follow this parameter order, because each is stored into the field of the
     * same name.
     */
    protected CalculatorMainBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back,
            ConstraintLayout barLayout, RecyclerView historyRecylcleView, NumLayoutBinding incuLayout, EditText input,
            HorizontalScrollView inputHorizontalScrollView, ConstraintLayout mainConstraintLayout, TextView resultDisplay,
            HorizontalScrollView resultDisplayHorizontalScrollView, ImageView rightIcon1, ImageView rightIcon2,
            ImageView showImages, SlidingUpPanelLayout slidingLayout, RelativeLayout topLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.barLayout = barLayout;
        this.historyRecylcleView = historyRecylcleView;
        this.incuLayout = incuLayout;
        this.input = input;
        this.inputHorizontalScrollView = inputHorizontalScrollView;
        this.mainConstraintLayout = mainConstraintLayout;
        this.resultDisplay = resultDisplay;
        this.resultDisplayHorizontalScrollView = resultDisplayHorizontalScrollView;
        this.rightIcon1 = rightIcon1;
        this.rightIcon2 = rightIcon2;
        this.showImages = showImages;
        this.slidingLayout = slidingLayout;
        this.topLayout = topLayout;
    }

    /**
     * The setters are abstract, so the concrete binding decides how a new value reaches the views.
     */
    public abstract void setVm(@Nullable CalculatorVm vm);

    public abstract void setOnclickAll(@Nullable View.OnClickListener onclickAll);

    public abstract void setPage(@Nullable CalculatorFragment page);
}
