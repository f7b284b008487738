/*
 * Concrete binding for fragment_tab_home that only locates views. It maps the tree into a
 * sixteen-slot array, passes fifteen views to the superclass and keeps the root FrameLayout for
 * itself. With no variables or expressions, invalidateAll and executeBindings only set and clear a
 * single dirty bit, and setVariable accepts any id.
 */
package com.zalderix.drivingtestsword.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.zalderix.drivingtestsword.R;

public class FragmentTabHomeBindingImpl extends FragmentTabHomeBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final FrameLayout mboundView0;

  private long mDirtyFlags;

  static {
    sIncludes = null;
    // Slots 1 to 15 are assigned by id; slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fragmentContainerView, 1);
    sViewsWithIds.put(R.id.llTabHome, 2);
    sViewsWithIds.put(R.id.ivTabHome, 3);
    sViewsWithIds.put(R.id.tvTabHome, 4);
    sViewsWithIds.put(R.id.llTabIcon, 5);
    sViewsWithIds.put(R.id.ivTabIcon, 6);
    sViewsWithIds.put(R.id.tvTabIcon, 7);
    sViewsWithIds.put(R.id.llTabAdd, 8);
    sViewsWithIds.put(R.id.tvTabAdd, 9);
    sViewsWithIds.put(R.id.llTabXudian, 10);
    sViewsWithIds.put(R.id.ivTabXudian, 11);
    sViewsWithIds.put(R.id.tvTabXudian, 12);
    sViewsWithIds.put(R.id.llTabJunk, 13);
    sViewsWithIds.put(R.id.ivTabJunk, 14);
    sViewsWithIds.put(R.id.tvTabJunk, 15);
  }

  public FragmentTabHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Sixteen slots: slot 0 for the root plus the fifteen id slots.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private FragmentTabHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast takes the slot given in the id table, e.g. ivTabHome comes from slot 3 and
    // ivTabJunk from slot 14; a wrong slot number gives a ClassCastException or the wrong view.
    super(bindingComponent, root, 0, (FragmentContainerView) bindings[1], (ImageView) bindings[3], (ImageView) bindings[6], (ImageView) bindings[14], (ImageView) bindings[11], (LinearLayout) bindings[8], (LinearLayout) bindings[2], (LinearLayout) bindings[5], (LinearLayout) bindings[13], (LinearLayout) bindings[10], (TextView) bindings[9], (TextView) bindings[4], (TextView) bindings[7], (TextView) bindings[15], (TextView) bindings[12]);
    this.mDirtyFlags = -1;
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets bit 1 and requests a rebind; that pass only clears the bit.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return this.mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for every id and discards the value.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // There is nothing to bind; clearing the flag makes hasPendingBindings return false
    // afterwards.
    synchronized (this) {
      this.mDirtyFlags = 0;
    }
  }
}
