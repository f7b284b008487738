/*
 * Connects VipViewModel and VipFragment to the fragment_vip views and pushes their state into
 * them. Setters and LiveData change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and recomputes only the parts that depend on
 * them: the countdown texts, the two pay-channel check icons and the pay-button listener. Clicks
 * on three rows go through ClickCallback back into _internalCallbackOnClick, which switches the
 * view model's pay channel or calls the fragment. mDirtyFlags is only touched under this object's
 * lock, so a change made during a bind pass is kept for the next pass.
 */
package com.zalderix.drivingtestsword.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.zalderix.drivingtestsword.BR;
import com.zalderix.drivingtestsword.R;
import com.zalderix.drivingtestsword.module.mine.vip.VipFragment;
import com.zalderix.drivingtestsword.module.mine.vip.VipViewModel;

import bindingadapter.TextSizeHelper;

import bindingadapter.ClickListenerBinder;

import callback.ClickCallback;

/**
 * Implements ClickCallback.CallbackHost so the three ClickCallback listeners created below can
 * hand their source id back to this instance.
 */
public class FragmentVipBindingImpl extends FragmentVipBinding implements ClickCallback.CallbackHost {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 10 to 17 of the bindings array are filled from these ids. Slots 0 to 9 hold the root
    // and the views that carry binding expressions.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.laneView, 10);
    sViewsWithIds.put(R.id.priceRecyclerView, 11);
    sViewsWithIds.put(R.id.constraintLayout3, 12);
    sViewsWithIds.put(R.id.textView17, 13);
    sViewsWithIds.put(R.id.textView19, 14);
    sViewsWithIds.put(R.id.protocol, 15);
    sViewsWithIds.put(R.id.reCheckVip, 16);
    sViewsWithIds.put(R.id.linearLayout4, 17);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final android.widget.LinearLayout mboundView4;

  @NonNull
  private final android.widget.ImageView mboundView5;

  @NonNull
  private final android.widget.LinearLayout mboundView6;

  @NonNull
  private final android.widget.ImageView mboundView7;

  @NonNull
  private final android.widget.LinearLayout mboundView8;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback21;
  /**
   * These row listeners are created once in the constructor, and each carries the source id that
   * _internalCallbackOnClick switches on.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback19;
  @Nullable
  private final android.view.View.OnClickListener mCallback20;

  // OnClickListener forwarding to VipFragment.onClickPay
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private VipFragment value;
    /**
     * Returns null for a null fragment, so the caller hands the view a null listener. Otherwise it
     * returns this same instance, repointed at the new fragment.
     */
    public OnClickListenerImpl setValue(VipFragment value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onClickPay(arg0);
    }
  }
  /**
   * Created on the first bind that has a non-null page, then reused and repointed for each later
   * page.
   */
  private OnClickListenerImpl mPageOnClickPayAndroidViewViewOnClickListener;
  /**
   * Bits: 0x1 countdown LiveData changed, 0x2 pay-channel LiveData changed, 0x4 page set, 0x8
   * viewModel set, 0x10 full rebind. executeBindings tests combinations of them; for example, 0x19
   * means countdown, viewModel or full.
   */
  private long mDirtyFlags = -1L;

  public FragmentVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree and fills an array of 18 slots, one for each index used
    // in sViewsWithIds and in the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private FragmentVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the number of observed LiveData slots: 0 for the countdown and 1 for the pay
    // channel, matching onFieldChange and the updateLiveDataRegistration calls. Slots are passed
    // in the base constructor's view order, so linearLayout8 comes from slot 9 and textView21 from
    // slot 1.
    super(bindingComponent, root, 2
      , (android.widget.LinearLayout) bindings[12]
      , (com.zalderix.drivingtestsword.util.LaneView) bindings[10]
      , (android.widget.LinearLayout) bindings[17]
      , (android.widget.TextView) bindings[9]
      , (androidx.recyclerview.widget.RecyclerView) bindings[11]
      , (android.widget.TextView) bindings[15]
      , (android.widget.TextView) bindings[16]
      , (android.widget.TextView) bindings[13]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[14]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[1]
      );
    // Clears the tag of each view that was located by binding position instead of by id.
    this.linearLayout8.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (android.widget.LinearLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.ImageView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.LinearLayout) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.ImageView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.LinearLayout) bindings[8];
    this.mboundView8.setTag(null);
    this.textView18.setTag(null);
    this.textView20.setTag(null);
    this.textView21.setTag(null);
    // Records this binding on the root view so that it can later be found from that view.
    setRootTag(root);
    // listeners
    mCallback21 = new ClickCallback(this, 3);
    mCallback19 = new ClickCallback(this, 1);
    mCallback20 = new ClickCallback(this, 2);
    // Requests the first full bind, so the fixed click listeners and text sizes are applied even
    // if no variable is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any pending bits instead of adding to them, because 0x10 alone makes every
        // section of executeBindings run.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // There are no included child bindings (sIncludes is null), so only this object's own bits
        // decide the result.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any variable id this layout does not declare, so a generic caller can tell
    // the variable was not used.
    boolean variableSet = true;
    if (BR.page == variableId) {
        setPage((VipFragment) variable);
    }
    else if (BR.viewModel == variableId) {
        setViewModel((VipViewModel) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPage(@Nullable VipFragment Page) {
    this.mPage = Page;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.page);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable VipViewModel ViewModel) {
    // This only marks 0x8. The new view model's LiveData fields start being observed when
    // executeBindings calls updateLiveDataRegistration, not here.
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field ids are the slot numbers passed to updateLiveDataRegistration. Any other id
    // returns false, so no rebind follows.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelOCountDown((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
        case 1 :
            return onChangeViewModelOPayChannel((androidx.lifecycle.MutableLiveData<com.ahzy.common.data.bean.PayChannel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelOCountDown(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelOCountDown, int fieldId) {
    // Only BR._all marks the countdown bit. Returning true tells the base class that a rebind is
    // needed.
    if (fieldId == BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeViewModelOPayChannel(androidx.lifecycle.MutableLiveData<com.ahzy.common.data.bean.PayChannel> ViewModelOPayChannel, int fieldId) {
    // Same rule as the countdown handler, but sets the pay-channel bit 0x2.
    if (fieldId == BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Takes the pending bits and resets them in one locked step. A change that arrives after this
    // sets fresh bits and causes another pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // The fields are copied into locals, so the whole pass works on one page and one view model.
    com.zalderix.drivingtestsword.module.mine.vip.VipFragment page = mPage;
    java.lang.Long viewModelCountDownGetValue = null;
    androidx.lifecycle.LiveData<java.lang.Long> viewModelCountDown = null;
    com.zalderix.drivingtestsword.module.mine.vip.VipViewModel viewModel = mViewModel;
    androidx.lifecycle.LiveData<com.ahzy.common.data.bean.PayChannel> viewModelPayChannel = null;
    com.ahzy.common.data.bean.PayChannel viewModelPayChannelGetValue = null;
    Drawable mboundView5Drawable = null;
    boolean viewModelPayChannelGetValueCOMAHZYCOMMONDATABEANPayChannelALIPAY = false;
    Drawable mboundView7Drawable = null;
    boolean viewModelPayChannelCOMAHZYCOMMONDATABEANPayChannelWEPAY = false;
    long viewModelCountDownMillis = 0;
    OnClickListenerImpl pageOnClickPayAndroidViewViewOnClickListener = null;

    // 0x14 means page set or full rebind. A null page leaves the listener null.
    if ((dirtyFlags & 0x14L) != 0) {
            if (page != null) {
                // read page::onClickPay
                pageOnClickPayAndroidViewViewOnClickListener = (((mPageOnClickPayAndroidViewViewOnClickListener == null) ? (mPageOnClickPayAndroidViewViewOnClickListener = new FragmentVipBindingImpl.OnClickListenerImpl()) : mPageOnClickPayAndroidViewViewOnClickListener).setValue(page));
            }
    }
    // 0x1b covers both LiveData sections: countdown (0x19) and pay channel (0x1a).
    if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.countDown
                        viewModelCountDown = viewModel.countDownMillis;
                    }
                // Runs even when viewModel is null, moving slot 0 to the current LiveData or to
                // none, so a replaced view model's countdown is no longer observed.
                updateLiveDataRegistration(0, viewModelCountDown);


                    if (viewModelCountDown != null) {
                        // read viewModel.countDown.getValue()
                        viewModelCountDownGetValue = viewModelCountDown.getValue();
                    }


                    // read safeUnbox(viewModel.countDown.getValue())
                    viewModelCountDownMillis = ViewDataBinding.safeUnbox(viewModelCountDownGetValue);
            }
            // Mirrors the countdown section, using slot 1 and bits 0x2, 0x8 and 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.payChannel
                        viewModelPayChannel = viewModel.payChannel;
                    }
                updateLiveDataRegistration(1, viewModelPayChannel);


                    // If there is no view model or no value, viewModelPayChannelGetValue stays
                    // null. Both enum comparisons are then false and both icons get the unchecked
                    // drawable. For example, ALIPAY gives mboundView7 the checked icon and
                    // mboundView5 the unchecked one.
                    if (viewModelPayChannel != null) {
                        // read viewModel.payChannel.getValue()
                        viewModelPayChannelGetValue = viewModelPayChannel.getValue();
                    }
                    // read viewModel.payChannel.getValue() == .ALIPAY
                    viewModelPayChannelGetValueCOMAHZYCOMMONDATABEANPayChannelALIPAY = (viewModelPayChannelGetValue) == (com.ahzy.common.data.bean.PayChannel.ALIPAY);
                    // read viewModel.payChannel.getValue() == .WEPAY
                    viewModelPayChannelCOMAHZYCOMMONDATABEANPayChannelWEPAY = (viewModelPayChannelGetValue) == (com.ahzy.common.data.bean.PayChannel.WEPAY);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelPayChannelGetValueCOMAHZYCOMMONDATABEANPayChannelALIPAY) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelPayChannelCOMAHZYCOMMONDATABEANPayChannelWEPAY) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.payChannel.getValue() == .WEPAY ? selected icon : unselected icon
                    mboundView5Drawable = viewModelPayChannelCOMAHZYCOMMONDATABEANPayChannelWEPAY ?
                        AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.ic_vip_pay_checked) :
                        AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.ic_vip_pay_unchecked);

                    // read viewModel.payChannel.getValue() == .ALIPAY ? selected icon : unselected icon
                    mboundView7Drawable = viewModelPayChannelGetValueCOMAHZYCOMMONDATABEANPayChannelALIPAY ?
                        AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.ic_vip_pay_checked) :
                        AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.ic_vip_pay_unchecked);
            }
    }
    // Both icons are set together, so the two rows always reflect the same channel value.
    if ((dirtyFlags & 0x1aL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView5, mboundView5Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView7, mboundView7Drawable);
    }
    // The same millisecond value, 0 when null because of safeUnbox, goes to three VipViewModel
    // static helpers: setCountDownSecond for textView18, setCountDownMillis for textView20 and
    // setCountDownMinute for textView21.
    if ((dirtyFlags & 0x19L) != 0) {
            com.zalderix.drivingtestsword.module.mine.vip.VipViewModel.setCountDownSecond(this.textView18, (long) viewModelCountDownMillis);
            com.zalderix.drivingtestsword.module.mine.vip.VipViewModel.setCountDownMillis(this.textView20, (long) viewModelCountDownMillis);
            com.zalderix.drivingtestsword.module.mine.vip.VipViewModel.setCountDownMinute(this.textView21, (long) viewModelCountDownMillis);
    }
    // Reapplied whenever the page changes. With a null page, the pay view gets a null listener.
    if ((dirtyFlags & 0x14L) != 0) {
            ClickListenerBinder.clickThrottleFirst(this.linearLayout8, pageOnClickPayAndroidViewViewOnClickListener);
    }
    // These depend on no variable, so they run only on a full rebind (0x10), such as the one the
    // constructor requests.
    if ((dirtyFlags & 0x10L) != 0) {
            ClickListenerBinder.clickThrottleFirst(this.mboundView4, mCallback19);
            ClickListenerBinder.clickThrottleFirst(this.mboundView6, mCallback20);
            ClickListenerBinder.clickThrottleFirst(this.mboundView8, mCallback21);
            TextSizeHelper.apply(this.textView18, 2.0f);
            TextSizeHelper.apply(this.textView20, 2.0f);
            TextSizeHelper.apply(this.textView21, 2.0f);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each ClickCallback in the constructor, and an id without
        // a case does nothing. Each branch ignores the click when its variable has not been set
        // yet.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // page != null
                boolean pageJavaLangObjectNull1 = false;
                // page
                com.zalderix.drivingtestsword.module.mine.vip.VipFragment page1 = mPage;


                pageJavaLangObjectNull1 = (page1) != (null);
                if (pageJavaLangObjectNull1) {
                    page1.onExtraItemClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel
                com.zalderix.drivingtestsword.module.mine.vip.VipViewModel viewModel1 = mViewModel;


                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {
                    // read viewModel.setPayChannel(PayChannel.WEPAY)
                    viewModel1.setPayChannel(com.ahzy.common.data.bean.PayChannel.WEPAY);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel
                com.zalderix.drivingtestsword.module.mine.vip.VipViewModel viewModel1 = mViewModel;


                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {
                    // read viewModel.setPayChannel(PayChannel.ALIPAY)
                    viewModel1.setPayChannel(com.ahzy.common.data.bean.PayChannel.ALIPAY);
                }
                break;
            }
        }
  }
}
