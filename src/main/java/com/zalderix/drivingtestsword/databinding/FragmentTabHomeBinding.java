/*
 * Typed holder for the fragment_tab_home layout that exposes a fragment container and five tab
 * entries. Each entry is a LinearLayout with a TextView, and every entry except the add one also
 * has an ImageView. It declares no bindable variables, so it serves only to reach views. The
 * static inflate and bind factories pass the layout id to ViewDataBinding and return an instance
 * whose subclass fills these final fields.
 */
package com.zalderix.drivingtestsword.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.zalderix.drivingtestsword.R;

public abstract class FragmentTabHomeBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentContainerView;

  @NonNull
  public final ImageView ivTabHome;

  @NonNull
  public final ImageView ivTabIcon;

  @NonNull
  public final ImageView ivTabJunk;

  @NonNull
  public final ImageView ivTabXudian;

  /**
   * The add entry has a text field but no image field, unlike the other four entries.
   */
  @NonNull
  public final LinearLayout llTabAdd;

  @NonNull
  public final LinearLayout llTabHome;

  @NonNull
  public final LinearLayout llTabIcon;

  @NonNull
  public final LinearLayout llTabJunk;

  @NonNull
  public final LinearLayout llTabXudian;

  @NonNull
  public final TextView tvTabAdd;

  @NonNull
  public final TextView tvTabHome;

  @NonNull
  public final TextView tvTabIcon;

  @NonNull
  public final TextView tvTabJunk;

  @NonNull
  public final TextView tvTabXudian;

  /**
   * Parameters come in alphabetical order by field name, not in the subclass's slot order, so the
   * subclass must pick the matching slot for each one. Adding a view means changing this
   * signature, the field list and the subclass call together.
   */
  public FragmentTabHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainerView, ImageView ivTabHome, ImageView ivTabIcon,
      ImageView ivTabJunk, ImageView ivTabXudian, LinearLayout llTabAdd, LinearLayout llTabHome,
      LinearLayout llTabIcon, LinearLayout llTabJunk, LinearLayout llTabXudian, TextView tvTabAdd,
      TextView tvTabHome, TextView tvTabIcon, TextView tvTabJunk, TextView tvTabXudian) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainerView = fragmentContainerView;
    this.ivTabHome = ivTabHome;
    this.ivTabIcon = ivTabIcon;
    this.ivTabJunk = ivTabJunk;
    this.ivTabXudian = ivTabXudian;
    this.llTabAdd = llTabAdd;
    this.llTabHome = llTabHome;
    this.llTabIcon = llTabIcon;
    this.llTabJunk = llTabJunk;
    this.llTabXudian = llTabXudian;
    this.tvTabAdd = tvTabAdd;
    this.tvTabHome = tvTabHome;
    this.tvTabIcon = tvTabIcon;
    this.tvTabJunk = tvTabJunk;
    this.tvTabXudian = tvTabXudian;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static FragmentTabHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTabHomeBinding>inflateInternal(inflater, R.layout.fragment_tab_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container.
   */
  @NonNull
  public static FragmentTabHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentTabHomeBinding>inflateInternal(inflater, R.layout.fragment_tab_home, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_tab_home instead of inflating a new one.
   */
  public static FragmentTabHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTabHomeBinding)bind(component, view, R.layout.fragment_tab_home);
  }
}
