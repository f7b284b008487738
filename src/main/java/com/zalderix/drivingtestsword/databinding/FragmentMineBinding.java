/*
 * Declares the base binding for R.layout.fragment_mine. It keeps the ad container, correct-rate
 * text and count text that a concrete subclass passes to the constructor. It also holds the
 * MineFragment page and MineViewModel that the abstract setters store. A caller gets an instance
 * from inflate, which builds the layout with the default binding component, or from bind, which
 * wraps a view already inflated from that layout.
 */
package com.zalderix.drivingtestsword.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalderix.drivingtestsword.R;
import com.zalderix.drivingtestsword.module.mine.MineFragment;
import com.zalderix.drivingtestsword.module.mine.MineViewModel;

/**
 * Holds the id-bearing views of R.layout.fragment_mine (the native ad container and the rate
 * text) and the progress text tvCount, plus the page and viewModel variables.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final TextView tvCorrectRate;

  @NonNull
  public final TextView tvCount;

  /**
   * Null until setPage is called, and getPage returns it as is.
   */
  @Bindable
  protected MineFragment mPage;

  @Bindable
  protected MineViewModel mViewModel;

  /**
   * The subclass passes the three views it found by id, in this order.
   */
  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, TextView tvCorrectRate, TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.tvCorrectRate = tvCorrectRate;
    this.tvCount = tvCount;
  }

  @Nullable
  public MineFragment getPage() {
    return mPage;
  }

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPage(@Nullable MineFragment page);

  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot has its LayoutInflater meaning: when true the inflated view is added to root.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    // The layout id names fragment_mine, so the view passed in must come from that layout for the
    // cast to hold.
    return (FragmentMineBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_mine);
  }
}
