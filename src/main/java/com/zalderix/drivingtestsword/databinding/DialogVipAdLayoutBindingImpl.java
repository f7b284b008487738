/*
 * Fills the dialog_vip_ad_layout views from two variables: count is spliced into the text of the
 * dialogAd button and of mboundView1, and isShow goes to TextSizeHelper.setVisible for dialogAd.
 * Setting either variable ORs its own dirty bit and requests a rebind, and executeBindings
 * snapshots and clears the bits and recomputes only the group each bit selects. The fixed styling
 * calls run only on full invalidation (bit 0x4), and because there are no observed fields
 * onFieldChange always returns false.
 */
package com.zalderix.drivingtestsword.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.video.StringLogHelper;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalderix.drivingtestsword.BR;
import com.zalderix.drivingtestsword.R;

import bindingadapter.TextSizeHelper;
import style.ButtonStyler;

public class DialogVipAdLayoutBindingImpl extends DialogVipAdLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only dialog_close has a plain id mapping (slot 4); slots 0 to 3 hold the root,
        // mboundView1, dialogVip and dialogAd, which carry expressions.
        sViewsWithIds.put(R.id.dialog_close, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public DialogVipAdLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogVipAdLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor order dialogAd, dialogClose, dialogVip, so the
        // slots appear as 3, 4, 2.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Button) bindings[2]
            );
        this.dialogAd.setTag(null);
        this.dialogVip.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Bit 0x4 makes the first pass run every block, because each mask used in executeBindings
        // (0x5, 0x6, 0x4) contains it.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; a value of the wrong type throws from the cast.
        if (BR.count == variableId) {
            setCount((java.lang.Integer) variable);
        }
        else if (BR.isShow == variableId) {
            setIsShow((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCount(@Nullable java.lang.Integer Count) {
        this.mCount = Count;
        synchronized(this) {
            // Bit 0x1 reaches only the text block (mask 0x5) and leaves visibility and styling
            // alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.count);
        super.requestRebind();
    }
    @Override
    public void setIsShow(@Nullable java.lang.Boolean IsShow) {
        this.mIsShow = IsShow;
        synchronized(this) {
            // Bit 0x2 reaches only the visibility block (mask 0x6).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isShow);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets a setter called during this pass
            // queue another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer count = mCount;
        java.lang.String countJavaLangStringBuilderInlineInvoke3 = null;
        java.lang.Boolean isShow = mIsShow;
        java.lang.String vipCountJavaLangStringBuilderInlineInvoke7 = null;
        boolean isShowJavaLangBooleanValue = false;
        java.lang.String stringBuilderAppendStringBuilderAppendCountAppendFAdCount = null;
        java.lang.String stringBuilderAppendStringBuilderAppendCountAppendFVipCount = null;

        // Example: setCount(5) sets 0x1, so the ad text becomes the first fixed prefix followed by
        // 5, passed with a fixed suffix to StringLogHelper.concatTwo, and the mboundView1 text is
        // built the same way from the second prefix; a null count is concatenated as the text
        // null.
        if ((dirtyFlags & 0x5L) != 0) {

                // read ("看视频再解锁") + (count)
                countJavaLangStringBuilderInlineInvoke3 = ("\u770b\u89c6\u9891\u518d\u89e3\u9501") + (count);
                // read ("非会员仅供查看前") + (count)
                vipCountJavaLangStringBuilderInlineInvoke7 = ("\u975e\u4f1a\u5458\u4ec5\u4f9b\u67e5\u770b\u524d") + (count);
                stringBuilderAppendStringBuilderAppendCountAppendFAdCount = StringLogHelper.concatTwo(countJavaLangStringBuilderInlineInvoke3, "\u9898");
                stringBuilderAppendStringBuilderAppendCountAppendFVipCount = StringLogHelper.concatTwo(vipCountJavaLangStringBuilderInlineInvoke7, "\u9898");
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isShow)
                isShowJavaLangBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(isShow);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // These calls use no variable, so they run only on full invalidation; mboundView0 is
            // passed the constant 15f.
            ButtonStyler.apply(this.dialogAd);
            ButtonStyler.apply(this.dialogVip);
            TextSizeHelper.setRadius(this.mboundView0, 15f);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Both texts come from the same count and are set in the same block, so they change
            // together.
            TextViewBindingAdapter.setText(this.dialogAd, stringBuilderAppendStringBuilderAppendCountAppendFAdCount);
            TextViewBindingAdapter.setText(this.mboundView1, stringBuilderAppendStringBuilderAppendCountAppendFVipCount);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Only dialogAd's visibility depends on isShow; dialogVip is not touched here.
            TextSizeHelper.setVisible(this.dialogAd, isShowJavaLangBooleanValue);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): count
        flag 1 (0x2L): isShow
        flag 2 (0x4L): null
    flag mapping end*/
}
