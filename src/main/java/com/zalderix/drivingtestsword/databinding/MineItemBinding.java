package com.zalderix.drivingtestsword.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalderix.drivingtestsword.R;

/**
 * Binding for R.layout.mine_item, a merge layout (so it is inflated into a parent). It maps no
 * view and declares no variable.
 */
public abstract class MineItemBinding extends ViewDataBinding {
  public MineItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MineItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root) {
    return ViewDataBinding.<MineItemBinding>inflateInternal(inflater, R.layout.mine_item, root, true, DataBindingUtil.getDefaultComponent());
  }
}
