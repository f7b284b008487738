/*
 * Declares the base binding for R.layout.fragment_vip2. It gives code direct access to the header
 * image, the price RecyclerView and the protocol and re-check TextViews. It holds the VipFragment2
 * page and VipViewModel that the subclass setters store. inflate creates the layout through the
 * default binding component, and bind wraps a view already inflated from it.
 */
package com.zalderix.drivingtestsword.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalderix.drivingtestsword.R;
import com.zalderix.drivingtestsword.module.mine.vip.VipFragment2;
import com.zalderix.drivingtestsword.module.mine.vip.VipViewModel;

/**
 * Holds the id-bearing views of R.layout.fragment_vip2 (header image, price list, protocol and
 * re-check texts) plus the page and viewModel variables.
 */
public abstract class FragmentVip2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imgTop;

  /**
   * The binding fills nothing in this list, so the adapter has to be set on this RecyclerView
   * directly.
   */
  @NonNull
  public final RecyclerView priceRecyclerView;

  @NonNull
  public final TextView protocol;

  @NonNull
  public final TextView reCheckVip;

  @Bindable
  protected VipFragment2 mPage;

  @Bindable
  protected VipViewModel mViewModel;

  /**
   * FragmentVip2BindingImpl passes these four views from slots 2 to 5 of its mapBindings result.
   */
  public FragmentVip2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgTop, RecyclerView priceRecyclerView, TextView protocol, TextView reCheckVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTop = imgTop;
    this.priceRecyclerView = priceRecyclerView;
    this.protocol = protocol;
    this.reCheckVip = reCheckVip;
  }

  @Nullable
  public VipFragment2 getPage() {
    return mPage;
  }

  @Nullable
  public VipViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * FragmentVip2BindingImpl's setter also requests the rebind that attaches the pay click to the
   * page.
   */
  public abstract void setPage(@Nullable VipFragment2 page);

  public abstract void setViewModel(@Nullable VipViewModel viewModel);

  @NonNull
  public static FragmentVip2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot has its LayoutInflater meaning: when true the inflated view is added to root.
    return ViewDataBinding.<FragmentVip2Binding>inflateInternal(inflater, R.layout.fragment_vip2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentVip2Binding bind(@NonNull View view) {
    // The layout id names fragment_vip2, so the view passed in must come from that layout for the
    // cast to hold.
    return (FragmentVip2Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_vip2);
  }
}
