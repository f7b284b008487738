/*
 * Keeps the pay text's click listener in step with the current VipFragment2. setPage, setViewModel
 * and invalidateAll set dirty bits and request a rebind. executeBindings attaches or removes the
 * listener when the page bit or the full-rebind bit is pending. No LiveData is observed, so field
 * changes are ignored and the view-model bit never changes a view.
 */
package com.zalderix.drivingtestsword.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalderix.drivingtestsword.BR;
import com.zalderix.drivingtestsword.R;
import com.zalderix.drivingtestsword.module.mine.vip.VipFragment2;
import com.zalderix.drivingtestsword.module.mine.vip.VipViewModel;

/**
 * Dirty bits: 0x1 page set, 0x2 viewModel set, 0x4 full rebind. Slot 1 is the pay text, whose
 * click goes to page.onClickPay.
 */
public class FragmentVip2BindingImpl extends FragmentVip2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The four id-bearing views take slots 2 to 5; slot 0 is the root layout and slot 1 the pay
    // text.
    sViewsWithIds.put(R.id.imgTop, 2);
    sViewsWithIds.put(R.id.priceRecyclerView, 3);
    sViewsWithIds.put(R.id.protocol, 4);
    sViewsWithIds.put(R.id.reCheckVip, 5);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView1;

  /**
   * Holds -1 until the constructor's invalidateAll replaces it with the full-rebind bit.
   */
  private long mDirtyFlags = -1L;

  public FragmentVip2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentVip2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local field slots, since nothing is observed.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[2]
      , (androidx.recyclerview.widget.RecyclerView) bindings[3]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[5]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    if (BR.page == variableId) {
        setPage((VipFragment2) variable);
    }
    else if (BR.viewModel == variableId) {
        setViewModel((VipViewModel) variable);
    }
    else {
        return false;
    }
    return true;
  }

  @Override
  public void setPage(@Nullable VipFragment2 Page) {
    this.mPage = Page;
    synchronized(this) {
        // Together with 0x4, this bit is what executeBindings tests before rewiring the click.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.page);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable VipViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // The change is marked and announced, but executeBindings tests only 0x5, so a view-model
        // change alone binds nothing.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed fields, so every change is reported as not handled.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        // Snapshot and clear under the lock, so a setter racing this pass leaves its bit for the
        // next pass.
        mDirtyFlags = 0;
    }
    final VipFragment2 page = mPage;
    // 0x5 is the page bit or the full-rebind bit. Example: after setPage(null) the listener is set
    // to null, removing the earlier handler. A new page gets a fresh method reference bound to
    // that instance.
    if ((dirtyFlags & 0x5L) != 0) {
        // read page::onClickPay
        mboundView1.setOnClickListener(page == null ? null : page::onClickPay);
    }
  }
}
