/*
 * Binding for the item_careful_detail layout. It exposes the tvTitle text view and a bindable
 * String named viewModel. Creation goes through the static inflate and bind methods, and the
 * concrete subclass implements setViewModel.
 */
package com.zalderix.drivingtestsword.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalderix.drivingtestsword.R;

public abstract class ItemCarefulDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * The variable called viewModel here is a plain String. It is null until setViewModel is called.
   */
  @Bindable
  protected String mViewModel;

  /**
   * tvTitle is the only view passed in. _localFieldCount goes straight to the base class.
   */
  public ItemCarefulDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @Nullable
  public String getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable String viewModel);

  /**
   * Inflates item_careful_detail under root with the default component, which DataBindingUtil may
   * return as null.
   */
  @NonNull
  public static ItemCarefulDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCarefulDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCarefulDetailBinding>inflateInternal(inflater, R.layout.item_careful_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, the same as passing null and false.
   */
  @NonNull
  public static ItemCarefulDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCarefulDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCarefulDetailBinding>inflateInternal(inflater, R.layout.item_careful_detail, null, false, component);
  }

  /**
   * Expects the root view of an inflated item_careful_detail layout, since the lookup uses that
   * layout id and the result is cast to this type.
   */
  public static ItemCarefulDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCarefulDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCarefulDetailBinding)bind(component, view, R.layout.item_careful_detail);
  }
}
