/*
 * Holds the fragment_wrong layout's single view reference, tvBfb, and two bindable variables: a
 * WrongFragment page and a WrongViewModel viewModel. Instances come from the static inflate and
 * bind methods, which delegate to ViewDataBinding with this layout id. The concrete subclass
 * implements the two setters.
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
import com.zalderix.drivingtestsword.module.tab2.WrongFragment;
import com.zalderix.drivingtestsword.module.tab2.WrongViewModel;

public abstract class FragmentWrongBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBfb;

  @Bindable
  protected WrongFragment mPage;

  @Bindable
  protected WrongViewModel mViewModel;

  /**
   * tvBfb is the only view exposed as a field. _localFieldCount is passed through for the
   * observable fields the subclass tracks.
   */
  public FragmentWrongBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBfb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBfb = tvBfb;
  }

  @Nullable
  public WrongFragment getPage() {
    return mPage;
  }

  @Nullable
  public WrongViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Both setters are implemented by the subclass, and the getters return null until they are
   * called.
   */
  public abstract void setPage(@Nullable WrongFragment page);

  public abstract void setViewModel(@Nullable WrongViewModel viewModel);

  /**
   * Uses DataBindingUtil.getDefaultComponent(), which may be null. The deprecated overloads take
   * the component explicitly.
   */
  @NonNull
  public static FragmentWrongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWrongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWrongBinding>inflateInternal(inflater, R.layout.fragment_wrong, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, the same as passing null and false.
   */
  @NonNull
  public static FragmentWrongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWrongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWrongBinding>inflateInternal(inflater, R.layout.fragment_wrong, null, false, component);
  }

  /**
   * Expects the root view of an inflated fragment_wrong layout, since the lookup uses that layout
   * id and the result is cast to this type.
   */
  public static FragmentWrongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWrongBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWrongBinding)bind(component, view, R.layout.fragment_wrong);
  }
}
