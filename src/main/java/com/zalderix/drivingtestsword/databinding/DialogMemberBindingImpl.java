/*
 * Binds the member-purchase dialog to a VipViewModel. It shows a reduced price from the goodInfo
 * LiveData, a checked or unchecked icon on two image views depending on payChannel, and countdown
 * text on three text views from countDownMillis. Setting the view model, or a change in any of the
 * three observed LiveData, sets bits in mDirtyFlags and requests a rebind. executeBindings then
 * snapshots and clears those bits and recomputes only the groups whose bits are set. Four
 * ClickCallback objects, each built with this binding and an id from 1 to 4, are attached to
 * mboundView2 through mboundView5, and _internalCallbackOnClick turns such an id into a
 * payment-channel write on the view model.
 */
package com.zalderix.drivingtestsword.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalderix.drivingtestsword.BR;
import com.zalderix.drivingtestsword.R;

import callback.ClickCallback;
import bindingadapter.ClickListenerBinder;

/**
 * Passes itself and a numeric id to each ClickCallback; the override of _internalCallbackOnClick
 * below dispatches on that id.
 */
public class DialogMemberBindingImpl extends DialogMemberBinding implements ClickCallback.CallbackHost {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to slots 9 to 16 of the bindings array that mapBindings fills;
        // slots 0 to 8 are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clAppBg, 9);
        sViewsWithIds.put(R.id.viewPadding, 10);
        sViewsWithIds.put(R.id.frameLayout6, 11);
        sViewsWithIds.put(R.id.clMini, 12);
        sViewsWithIds.put(R.id.textView15, 13);
        sViewsWithIds.put(R.id.imgExplain, 14);
        sViewsWithIds.put(R.id.linearLayoutButton, 15);
        sViewsWithIds.put(R.id.imgClose, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback35;
    @Nullable
    private final View.OnClickListener mCallback33;
    @Nullable
    private final View.OnClickListener mCallback36;
    @Nullable
    private final View.OnClickListener mCallback34;

    public DialogMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, one slot for each index 0 to 16 used below;
        // mapBindings walks the inflated tree once and puts each view in its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DialogMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, matching the LiveData registrations 0, 1 and 2
        // made in executeBindings; each cast must match the view type in its slot or construction
        // throws ClassCastException.
        super(bindingComponent, root, 3
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.textView18.setTag(null);
        this.textView20.setTag(null);
        this.textView21.setTag(null);
        // Stores this binding on the root view so the static bind helpers can look it up for the
        // same view.
        setRootTag(root);
        // listeners
        mCallback35 = new ClickCallback(this, 3);
        mCallback33 = new ClickCallback(this, 1);
        mCallback36 = new ClickCallback(this, 4);
        mCallback34 = new ClickCallback(this, 2);
        // Needed so the first executeBindings pass also attaches the click listeners, which
        // happens only when bit 0x10 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x10 gives a full rebind because every mask tested in
                // executeBindings (0x19, 0x1a, 0x1c, 0x10) contains it; it also replaces the
                // all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one added by a LiveData change that has not
            // been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.viewModel, so a caller can tell that this layout
        // has no such variable; a value of the wrong type makes the cast throw.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zalderix.drivingtestsword.module.mine.vip.VipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalderix.drivingtestsword.module.mine.vip.VipViewModel ViewModel) {
        // Bit 0x8 is in all three masks 0x19, 0x1a and 0x1c, so a new view model makes
        // executeBindings re-read countDownMillis, goodInfo and payChannel and move the LiveData
        // observers to the new instances.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        // The rebind is scheduled, not run here, so several setter calls before the next frame are
        // folded into one executeBindings pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the countdown, 1 is
        // goodInfo and 2 is payChannel; an unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOCountDown((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 1 :
                return onChangeViewModelOVipBack1GoodInfo((androidx.lifecycle.MutableLiveData<com.ahzy.common.data.bean.GoodInfo>) object, fieldId);
            case 2 :
                return onChangeViewModelOPayChannel((androidx.lifecycle.MutableLiveData<com.ahzy.common.data.bean.PayChannel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOCountDown(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelOCountDown, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; returning true tells the base class
        // that a rebind is needed, and any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOVipBack1GoodInfo(androidx.lifecycle.MutableLiveData<com.ahzy.common.data.bean.GoodInfo> ViewModelOVipBack1GoodInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 selects only the price block (mask 0x1a), so the countdown texts and
                    // pay icons are not recomputed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOPayChannel(androidx.lifecycle.MutableLiveData<com.ahzy.common.data.bean.PayChannel> ViewModelOPayChannel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 selects only the pay-channel block (mask 0x1c), which redraws both
                    // pay icons.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change that arrives while the
            // views are being updated sets new bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalderix.drivingtestsword.module.mine.vip.VipViewModel viewModel = mViewModel;
        java.lang.Object viewModelOVipBack1GoodInfoGetReducedPrice = null;
        com.ahzy.common.data.bean.GoodInfo viewModelOVipBack1GoodInfoValue = null;
        boolean viewModelOPayChannelEqualsALIPAY = false;
        long viewModelOCountDownValue = 0;
        boolean viewModelOPayChannelEqualsWEPAY = false;
        androidx.lifecycle.MutableLiveData<com.ahzy.common.data.bean.GoodInfo> viewModelOVipBack1GoodInfo = null;
        androidx.lifecycle.MutableLiveData<java.lang.Long> viewModelOCountDown = null;
        java.lang.String viewModelOVipBack1GoodInfoGetReducedPriceJavaLangObjectNull = null;
        androidx.lifecycle.MutableLiveData<com.ahzy.common.data.bean.PayChannel> viewModelOPayChannel = null;
        com.ahzy.common.data.bean.PayChannel viewModelOPayChannelValue = null;
        android.graphics.drawable.Drawable viewModelOPayChannelEqualsALIPAYMboundView4AndroidDrawableBgApayIconSBgWpayIconS = null;
        java.lang.Long viewModelOCountDownValueJavaLangObjectNull = null;
        java.lang.String viewModelOVipBack1GoodInfoGetReducedPriceJavaLangObjectNull1 = null;
        android.graphics.drawable.Drawable viewModelOPayChannelEqualsWEPAYMboundView2AndroidDrawableBgApayIconSBgWpayIconS = null;

        // Mask 0x19 means countDown, viewModel or full invalidation. For example, a
        // countDownMillis update sets only 0x1, so only this block and the three countdown text
        // views run.
        if ((dirtyFlags & 0x19L) != 0) {



                    // read viewModel.countDown
                    viewModelOCountDown = null;
                if (viewModel != null) {
                    // read viewModel.countDown
                    viewModelOCountDown = viewModel.countDownMillis;
                }

                // Registers the observer for slot 0, or drops it when the LiveData is null; it
                // runs even without a view model so an observer left on an older LiveData is
                // removed.
                updateLiveDataRegistration(0, viewModelOCountDown);


                if (viewModelOCountDown != null) {
                    // read viewModel.countDown.getValue()
                    viewModelOCountDownValueJavaLangObjectNull = viewModelOCountDown.getValue();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.countDown.getValue())
                    viewModelOCountDownValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOCountDownValueJavaLangObjectNull);
        }
        // Mask 0x1a means goodInfo, viewModel or full invalidation; the result feeds only
        // mboundView1.
        if ((dirtyFlags & 0x1aL) != 0) {






                    // read viewModel.goodInfo
                    viewModelOVipBack1GoodInfo = null;
                if (viewModel != null) {
                    // read viewModel.goodInfo
                    viewModelOVipBack1GoodInfo = viewModel.goodInfo;
                }

                // Slot 1 routes later goodInfo changes to onChangeViewModelOVipBack1GoodInfo
                // through onFieldChange.
                updateLiveDataRegistration(1, viewModelOVipBack1GoodInfo);


                if (viewModelOVipBack1GoodInfo != null) {
                    // read viewModel.goodInfo.getValue()
                    viewModelOVipBack1GoodInfoValue = viewModelOVipBack1GoodInfo.getValue();
                }


                // When there is no goodInfo value the price stays null, and string concatenation
                // then writes the text null in front of the fixed suffix.
                if (viewModelOVipBack1GoodInfoValue != null) {
                    // read viewModel.goodInfo.getValue().getReducedPrice()
                    viewModelOVipBack1GoodInfoGetReducedPrice = viewModelOVipBack1GoodInfoValue.getReducedPrice();
                }


                    // read (viewModel.goodInfo.getValue().getReducedPrice()) + ("元")
                    viewModelOVipBack1GoodInfoGetReducedPriceJavaLangObjectNull = (viewModelOVipBack1GoodInfoGetReducedPrice) + ("元");
                    // read ((viewModel.goodInfo.getValue().getReducedPrice()) + ("元")) + ("")
                    viewModelOVipBack1GoodInfoGetReducedPriceJavaLangObjectNull1 = ((viewModelOVipBack1GoodInfoGetReducedPriceJavaLangObjectNull) + (""));
        }
        // Mask 0x1c means payChannel, viewModel or full invalidation; slot 2 is registered below
        // for later channel changes.
        if ((dirtyFlags & 0x1cL) != 0) {






                    // read viewModel.payChannel
                    viewModelOPayChannel = null;
                if (viewModel != null) {
                    // read viewModel.payChannel
                    viewModelOPayChannel = viewModel.payChannel;
                }

                updateLiveDataRegistration(2, viewModelOPayChannel);


                // A null channel value makes both equality tests below false, so both icons get
                // the unchecked drawable.
                if (viewModelOPayChannel != null) {
                    // read viewModel.payChannel.getValue()
                    viewModelOPayChannelValue = viewModelOPayChannel.getValue();
                }


                    // read (viewModel.payChannel.getValue()) == (com.ahzy.common.data.bean.PayChannel.ALIPAY)
                    viewModelOPayChannelEqualsALIPAY = (viewModelOPayChannelValue) == (com.ahzy.common.data.bean.PayChannel.ALIPAY);
                    // read (viewModel.payChannel.getValue()) == (com.ahzy.common.data.bean.PayChannel.WEPAY)
                    viewModelOPayChannelEqualsWEPAY = (viewModelOPayChannelValue) == (com.ahzy.common.data.bean.PayChannel.WEPAY);
            if((dirtyFlags & 0x1cL) != 0) {
                if(viewModelOPayChannelEqualsALIPAY) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x1cL) != 0) {
                if(viewModelOPayChannelEqualsWEPAY) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // icon for mboundView4, chosen by whether ALIPAY is the current channel
                viewModelOPayChannelEqualsALIPAYMboundView4AndroidDrawableBgApayIconSBgWpayIconS = ((viewModelOPayChannelEqualsALIPAY) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_vip_pay_checked)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_vip_pay_unchecked)));
                // icon for mboundView2, chosen by whether WEPAY is the current channel
                viewModelOPayChannelEqualsWEPAYMboundView2AndroidDrawableBgApayIconSBgWpayIconS = ((viewModelOPayChannelEqualsWEPAY) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_vip_pay_checked)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_vip_pay_unchecked)));
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // Guarded by the same mask that built the text, so mboundView1 is touched only when
            // goodInfo, the view model or everything changed.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelOVipBack1GoodInfoGetReducedPriceJavaLangObjectNull1);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // For example, with payChannel set to WEPAY, mboundView2 gets ic_vip_pay_checked and
            // mboundView4 gets ic_vip_pay_unchecked; with ALIPAY it is the other way round.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, viewModelOPayChannelEqualsWEPAYMboundView2AndroidDrawableBgApayIconSBgWpayIconS);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView4, viewModelOPayChannelEqualsALIPAYMboundView4AndroidDrawableBgApayIconSBgWpayIconS);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listeners are fixed objects, so they are attached only on full invalidation (bit
            // 0x10), which the constructor's invalidateAll makes sure of for the first pass.
            ClickListenerBinder.bind(this.mboundView2, mCallback33);
            ClickListenerBinder.bind(this.mboundView3, mCallback34);
            ClickListenerBinder.bind(this.mboundView4, mCallback35);
            ClickListenerBinder.bind(this.mboundView5, mCallback36);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // All three static helpers get the same unboxed countdown value, which is 0 when there
            // is no view model or no value; how each one formats it is up to VipViewModel.
            com.zalderix.drivingtestsword.module.mine.vip.VipViewModel.setCountDownSecond(this.textView18, viewModelOCountDownValue);
            com.zalderix.drivingtestsword.module.mine.vip.VipViewModel.setCountDownMillis(this.textView20, viewModelOCountDownValue);
            com.zalderix.drivingtestsword.module.mine.vip.VipViewModel.setCountDownMinute(this.textView21, viewModelOCountDownValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zalderix.drivingtestsword.module.mine.vip.VipViewModel viewModel = mViewModel;



        // Each case checks the view model read once above and does nothing while it is null, so a
        // tap before setViewModel has no effect; source 1 (mboundView2) selects WEPAY and source 3
        // (mboundView4) selects ALIPAY, matching the icons those views show.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.setPayChannel(com.ahzy.common.data.bean.PayChannel.WEPAY);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.setPayChannel(com.ahzy.common.data.bean.PayChannel.WEPAY);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.setPayChannel(com.ahzy.common.data.bean.PayChannel.ALIPAY);
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.setPayChannel(com.ahzy.common.data.bean.PayChannel.WEPAY);
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.countDown
        flag 1 (0x2L): viewModel.goodInfo
        flag 2 (0x4L): viewModel.payChannel
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.payChannel.getValue() != ALIPAY
        flag 6 (0x40L): viewModel.payChannel.getValue() == ALIPAY
        flag 7 (0x80L): viewModel.payChannel.getValue() != WEPAY
        flag 8 (0x100L): viewModel.payChannel.getValue() == WEPAY
    flag mapping end*/
}
