/*
 * Concrete binding for the examination dialog layout. It tracks which of the four String variables
 * changed in a bit set guarded by this object's lock. Each setter sets one bit and requests a
 * rebind, and executeBindings later takes and clears the bits, then writes only the affected
 * TextViews. A separate bit marks the first pass, which also styles the two buttons and sets fixed
 * text sizes on them and on the first two views.
 */
package com.zalderix.drivingtestsword.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalderix.drivingtestsword.BR;

import style.ButtonStyler;
import bindingadapter.TextSizeHelper;

public class DialogExminationLayoutBindingImpl extends DialogExminationLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null, so mapBindings has no id-to-slot table; the eight views are found
        // through the tags that setTag(null) clears afterwards.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;

    public DialogExminationLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot indices match the bit mask below: 0 to 5 are the container and TextViews, 6 is
        // dialogNotarize and 7 is dialogClose.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogExminationLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[6]
            );
        // Clearing the tags after mapping keeps later bind lookups from treating these views as
        // unbound markers.
        this.dialogClose.setTag(null);
        this.dialogNotarize.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with just the initial-bindings bit, so the first
        // executeBindings does a full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending variable bits, but that is
                // harmless because every text mask below also includes 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.score == variableId) {
            setScore((String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.numberOfQuestions == variableId) {
            setNumberOfQuestions((String) variable);
        }
        else if (BR.notAnswered == variableId) {
            setNotAnswered((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScore(@Nullable String Score) {
        this.mScore = Score;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so no change is lost between the two.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.score);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setNumberOfQuestions(@Nullable String NumberOfQuestions) {
        this.mNumberOfQuestions = NumberOfQuestions;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.numberOfQuestions);
        super.requestRebind();
    }
    @Override
    public void setNotAnswered(@Nullable String NotAnswered) {
        this.mNotAnswered = NotAnswered;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.notAnswered);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock, so setters that run during this pass
        // mark a new rebind instead of being cleared.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String score = mScore;
        java.lang.String title = mTitle;
        java.lang.String numberOfQuestions = mNumberOfQuestions;
        java.lang.String notAnswered = mNotAnswered;

        // Bit 0x10 is set only by invalidateAll, so button styling and text sizes are applied once
        // per full invalidation rather than on each variable change.
        if ((dirtyFlags & 0x10L) != 0) {
            ButtonStyler.setStyle(this.dialogClose);
            TextSizeHelper.setTextSizeTo(this.dialogClose, 23.0F);
            ButtonStyler.setStyle(this.dialogNotarize);
            TextSizeHelper.setTextSizeTo(this.dialogNotarize, 23.0F);
            TextSizeHelper.setTextSizeTo(this.mboundView0, 15.0F);
            TextSizeHelper.setTextSizeTo(this.mboundView1, 19.0F);
        }
        // The masks pair the initial bit with one variable bit. For example, after setTitle the
        // flags are 0x2, and 0x2 & 0x12 = 0x2 sets only mboundView2, while 0x2 & 0x10 = 0 skips
        // styling.
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, numberOfQuestions);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, notAnswered);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, score);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
   flag 0 (0x1L): score
   flag 1 (0x2L): title
   flag 2 (0x4L): numberOfQuestions
   flag 3 (0x8L): notAnswered
   flag 4 (0x10L): initial bindings
    flag mapping end*/
}
