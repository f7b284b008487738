/*
 * Fills a records row from a ReportCard. setViewModel sets flag 0 and invalidateAll sets flag 1;
 * executeBindings writes all three texts when either is set, and a null card clears them. No field
 * is observed, so a changed card shows only after setViewModel or invalidateAll runs again.
 */
package com.zalderix.drivingtestsword.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalderix.drivingtestsword.BR;
import com.zalderix.drivingtestsword.room.ReportCard;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Binds a report card: slot 1 its subject (1 or 4), slot 2 its score, slot 3 when it was taken.
 */
public class ItemRecordsBindingImpl extends ItemRecordsBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * -1 marks everything dirty until the constructor's invalidateAll narrows it to flag 1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public ItemRecordsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, null));
    }

    private ItemRecordsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other variable id is refused with false; a non-ReportCard value under viewModel
        // throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((ReportCard) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ReportCard viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of BR.viewModel, then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Flags are taken and cleared under the lock, so a setViewModel during the pass leaves its
        // bit for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReportCard card = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {
            // Only mSubjectType 4 shows the subject-four label; null or any other value shows
            // subject one.
            TextViewBindingAdapter.setText(mboundView1, card == null ? null
                    : Integer.valueOf(4).equals(card.mSubjectType) ? "科目四" : "科目一");
            // Appends the points suffix to oScore, so a score of 90 shows as 90分.
            TextViewBindingAdapter.setText(mboundView2, card == null ? null : card.oScore + "分");
            TextViewBindingAdapter.setText(mboundView3, card == null ? null
                    : new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(card.timestamp)));
        }
    }
}
