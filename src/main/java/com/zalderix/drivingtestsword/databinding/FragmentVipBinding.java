/*
 * Holds typed references to the views of the fragment_vip layout and two bindable variables: the
 * VipFragment page and the VipViewModel viewModel. Callers get an instance from one of the static
 * inflate or bind methods, each of which ends in ViewDataBinding with this layout id and returns
 * the concrete subclass. They then call setPage and setViewModel, whose implementations store the
 * values and schedule a rebind. The public view fields are fixed at construction. The getters
 * return whatever was last set, which is null until then.
 */
package com.zalderix.drivingtestsword.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalderix.drivingtestsword.R;
import com.zalderix.drivingtestsword.module.mine.vip.VipFragment;
import com.zalderix.drivingtestsword.module.mine.vip.VipViewModel;
import com.zalderix.drivingtestsword.util.LaneView;

public abstract class FragmentVipBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout constraintLayout3;

  @NonNull
  public final LaneView laneView;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final TextView linearLayout8;

  @NonNull
  public final RecyclerView priceRecyclerView;

  @NonNull
  public final TextView protocol;

  @NonNull
  public final TextView reCheckVip;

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

  /**
   * Written only through setPage, so getPage can return null until the fragment assigns itself.
   */
  @Bindable
  protected VipFragment mPage;

  @Bindable
  protected VipViewModel mViewModel;

  /**
   * The subclass passes the views already cast, in exactly this parameter order, so adding a view
   * means changing both this list and the subclass call. _localFieldCount tells the base class how
   * many observable fields the subclass tracks.
   */
  public FragmentVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout constraintLayout3, LaneView laneView, LinearLayout linearLayout4,
      TextView linearLayout8, RecyclerView priceRecyclerView, TextView protocol,
      TextView reCheckVip, TextView textView17, TextView textView18, TextView textView19,
      TextView textView20, TextView textView21) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout3 = constraintLayout3;
    this.laneView = laneView;
    this.linearLayout4 = linearLayout4;
    this.linearLayout8 = linearLayout8;
    this.priceRecyclerView = priceRecyclerView;
    this.protocol = protocol;
    this.reCheckVip = reCheckVip;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.textView21 = textView21;
  }

  @Nullable
  public VipFragment getPage() {
    return mPage;
  }

  @Nullable
  public VipViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPage(@Nullable VipFragment page);

  public abstract void setViewModel(@Nullable VipViewModel viewModel);

  /**
   * Inflates fragment_vip under root using the app-wide default binding component, which
   * DataBindingUtil returns as null unless one has been set.
   */
  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit component as a plain Object; the non-deprecated ones
   * supply the default component.
   */
  @Deprecated
  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, the same as passing null and false to the
   * four-argument form.
   */
  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The view is expected to be the root of a fragment_vip
   * layout, because the lookup uses that layout id and the result is cast to this type.
   */
  public static FragmentVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVipBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVipBinding)bind(component, view, R.layout.fragment_vip);
  }
}
