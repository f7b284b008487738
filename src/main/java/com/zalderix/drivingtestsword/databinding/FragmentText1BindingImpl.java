/*
 * Shows four text LiveData values of Text1ViewModel (title, intro, items, footnote) in four
 * TextViews and hands the ad container to the base class. Each LiveData is observed in its own
 * local field slot, 0 to 3. A change on slot n sets bit 1 << n, while setting the view model or
 * invalidating sets bits that refresh all four. executeBindings then rebinds only the views whose
 * own bit, or the view-model or full-rebind bit, is pending. Setting the page marks a bit, but no
 * binding pass reads the page.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.zalderix.drivingtestsword.BR;
import com.zalderix.drivingtestsword.R;
import com.zalderix.drivingtestsword.module.sign_up.text1.Text1Fragment;
import com.zalderix.drivingtestsword.module.sign_up.text1.Text1ViewModel;

/**
 * Binds the view model's title, intro, items and footnote to slots 1 to 4; slot 5 is adContainer.
 */
public class FragmentText1BindingImpl extends FragmentText1Binding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bits 0x1 to 0x8 are the four LiveData slots, 0x10 page, 0x20 viewModel, 0x40 full rebind.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    static {
        sViewsWithIds = new SparseIntArray();
        // adContainer is the only view found by id, and it lands in slot 5.
        sViewsWithIds.put(R.id.adContainer, 5);
    }

    public FragmentText1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the four bound TextViews and the ad container.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentText1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local field slots, one per observed LiveData.
        super(bindingComponent, root, 4, (FrameLayout) bindings[5]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Makes the first pass bind all four texts even if no variable is ever set; with a null
        // view model they are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the -1 initial value, so only the full-rebind bit is pending until a setter
            // or LiveData change adds more.
            this.mDirtyFlags = 0x40L;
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
        if (BR.page == variableId) {
            setPage((Text1Fragment) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((Text1ViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPage(@Nullable Text1Fragment page) {
        this.mPage = page;
        synchronized (this) {
            // Bit 0x10 is outside every mask checked in executeBindings, so a page change alone
            // rebinds no text.
            this.mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable Text1ViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x20 makes the next pass fetch all four LiveData objects from the new view model and
            // re-register their observers.
            this.mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object changes on slots 0 to 3 are taken; a specific field id or any other
        // slot returns false.
        if (fieldId != BR._all || localFieldId < 0 || localFieldId > 3) {
            return false;
        }
        synchronized (this) {
            // Example: a new intro value arrives on slot 1 and sets bit 0x2, so only mboundView2
            // is refreshed.
            this.mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Snapshot and clear under the lock, so changes during this pass are kept for the next
            // one.
            this.mDirtyFlags = 0L;
        }
        Text1ViewModel viewModel = this.mViewModel;
        // Slot n of the view model's texts goes to view n + 1, registered as LiveData slot n.
        TextView[] views = {mboundView1, mboundView2, mboundView3, mboundView4};
        for (int i = 0; i < 4; i++) {
            // Each view's mask is its own LiveData bit plus 0x20 and 0x40. Example: with flags
            // 0x4, only i = 2 passes (0x64 & 0x4 is non-zero), and views 1, 2 and 4 are skipped.
            if ((dirtyFlags & (0x60L | (1L << i))) == 0) continue;
            MutableLiveData<String> text = null;
            if (viewModel != null) {
                text = i == 0 ? viewModel.getTitle() : i == 1 ? viewModel.getIntro() : i == 2 ? viewModel.getItems() : viewModel.getFootnote();
            }
            // Registering null drops the old observer for this slot when the view model is gone.
            updateLiveDataRegistration(i, text);
            // A null LiveData or null value clears the text.
            TextViewBindingAdapter.setText(views[i], text != null ? text.getValue() : null);
        }
    }
}
