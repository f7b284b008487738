/*
 * Binding for the item_careful layout. It has one bindable variable, viewModel, of type
 * HomeCarefulBean, and no view fields of its own. Like the other bindings, it is created through
 * the static inflate and bind methods, and the concrete subclass implements setViewModel.
 */
package com.zalderix.drivingtestsword.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalderix.drivingtestsword.R;
import com.zalderix.drivingtestsword.data.bean.HomeCarefulBean;

public abstract class ItemCarefulBinding extends ViewDataBinding {
  /**
   * Holds the bean last passed to setViewModel, and is null before that.
   */
  @Bindable
  protected HomeCarefulBean mViewModel;

  /**
   * No view references are passed in, so callers reach the layout's views only through getRoot().
   */
  public ItemCarefulBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public HomeCarefulBean getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable HomeCarefulBean viewModel);

  /**
   * Inflates item_careful under root with the default component, which may be null.
   */
  @NonNull
  public static ItemCarefulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCarefulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCarefulBinding>inflateInternal(inflater, R.layout.item_careful, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching. Use the three-argument form to inflate against
   * a container.
   */
  @NonNull
  public static ItemCarefulBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCarefulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCarefulBinding>inflateInternal(inflater, R.layout.item_careful, null, false, component);
  }

  /**
   * Expects the root view of an inflated item_careful layout, because the result is cast to this
   * type.
   */
  public static ItemCarefulBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCarefulBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCarefulBinding)bind(component, view, R.layout.item_careful);
  }
}
