/*
 * Concrete binding for fragment_test that sends clicks on the inner LinearLayout to the page's
 * onBackClick. Construction creates one click callback and calls invalidateAll, which sets bit 4.
 * The next executeBindings pass sees bit 4 and attaches the listener. The page is read when the
 * click happens, so setPage only changes who receives the click; the view model is stored and
 * never bound.
 */
package com.zalderix.drivingtestsword.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalderix.drivingtestsword.BR;
import com.zalderix.drivingtestsword.module.test.TestFragment;
import com.zalderix.drivingtestsword.module.test.TestViewModel;

import bindingadapter.ClickListenerBinder;
import callback.ClickCallback;

public class FragmentTestBindingImpl extends FragmentTestBinding implements ClickCallback.CallbackHost {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view here is mapped by id; the bindings array holds only slots 0 and 1.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 1 is set by setPage and bit 4 by invalidateAll; only bit 4 makes executeBindings attach
     * the listener.
     */
    private long mDirtyFlags;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @Nullable
    private final View.OnClickListener mCallback59;

    @Override // callback.ClickCallback.CallbackHost
    public final void _internalCallbackOnClick(int index, View view) {
        TestFragment page = this.mPage;
        if (page == null) {
            return;
        }
        page.onBackClick();
    }

    public FragmentTestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root FrameLayout at 0 and the clickable LinearLayout at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentTestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Briefly all ones; invalidateAll below replaces the value with 4.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Must exist before invalidateAll so the first pass has a listener to attach.
        this.mCallback59 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for ids this layout does not declare; a value of the wrong type throws
        // ClassCastException.
        if (BR.page == variableId) {
            setPage((TestFragment) variable);
        } else if (BR.viewModel != variableId) {
            return false;
        } else {
            setViewModel((TestViewModel) variable);
        }
        return true;
    }

    @Override // com.zalderix.drivingtestsword.databinding.FragmentTestBinding
    public void setPage(@Nullable TestFragment Page) {
        // Raises bit 1 and requests a rebind, though executeBindings ignores bit 1; clicks use the
        // new page anyway because they read mPage.
        this.mPage = Page;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override // com.zalderix.drivingtestsword.databinding.FragmentTestBinding
    public void setViewModel(@Nullable TestViewModel ViewModel) {
        // Only stores the value: no dirty bit, no notification and no rebind.
        this.mViewModel = ViewModel;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so there is never a change to react to.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        // Flags are read and cleared together under the lock, so a bit set by another thread is
        // kept for a later pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Example: after setPage alone the flags are 1, and 1 & 4 is 0, so the pass does nothing.
        if ((dirtyFlags & 4) == 0) {
            return;
        }
        ClickListenerBinder.bindOnClick(this.mboundView1, this.mCallback59);
    }
}
