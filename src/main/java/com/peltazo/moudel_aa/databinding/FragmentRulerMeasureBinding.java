/*
 * Declares what a ruler-measure binding exposes. The included bar is a typed binding, and page and
 * view model sit in protected @Bindable fields that FragmentRulerMeasureBindingImpl's setters fill
 * and mark dirty. The static inflate builds it from its own layout id.
 */
package com.peltazo.moudel_aa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltazo.moudel_aa.R;
import com.peltazo.moudel_aa.module.calc.ruler.RulerMeasureFragment;
import com.peltazo.moudel_aa.module.calc.ruler.RulerMeasureViewModel;

/**
 * Binding of fragment_ruler_measure: the ruler under the title bar.
 */
public abstract class FragmentRulerMeasureBinding extends ViewDataBinding {
    @NonNull
    public final AaToolBarBinding topLayout;
    @Bindable
    protected RulerMeasureFragment mPage;
    @Bindable
    protected RulerMeasureViewModel mViewModel;

    protected FragmentRulerMeasureBinding(Object _bindingComponent, View _root, int _localFieldCount, AaToolBarBinding topLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topLayout = topLayout;
    }

    public abstract void setPage(@Nullable RulerMeasureFragment page);

    public abstract void setViewModel(@Nullable RulerMeasureViewModel viewModel);

    /** How BaseVMFragment inflates the page, which names no layout id of its own. */
    @NonNull
    public static FragmentRulerMeasureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil inflates fragment_ruler_measure and returns its binding, typed by
        // inference to this class; attachToRoot is passed through unchanged.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_ruler_measure, root, attachToRoot);
    }
}
