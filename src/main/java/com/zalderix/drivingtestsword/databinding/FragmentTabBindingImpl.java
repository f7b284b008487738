/*
 * Concrete binding for fragment_tab that sends clicks on the back image to the page's onBackClick.
 * Construction maps the inflated tree into a five-slot array, takes the views out of it, creates
 * one click callback and calls invalidateAll. The next executeBindings pass then attaches that
 * callback. Because the callback reads mPage when the click happens, a later setPage only changes
 * which fragment receives it. The view model is stored but feeds no binding.
 */
package com.zalderix.drivingtestsword.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.zalderix.drivingtestsword.BR;
import com.zalderix.drivingtestsword.R;
import com.zalderix.drivingtestsword.module.tab2.TabFragment;
import com.zalderix.drivingtestsword.module.tab2.TabViewModel;

import bindingadapter.ClickListenerBinder;
import callback.ClickCallback;

public class FragmentTabBindingImpl extends FragmentTabBinding implements ClickCallback.CallbackHost {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the title, tabLayout and viewPager ids to slots 2 to 4 of the bindings array; slots 0
     * and 1 hold the root LinearLayout and the image.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 is set by setPage and bit 4 by invalidateAll; executeBindings does work only when bit
     * 4 is set.
     */
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    /**
     * One listener, created in the constructor and reused on every rebind.
     */
    @Nullable
    private final View.OnClickListener mCallback37;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
    }

    @Override // callback.ClickCallback.CallbackHost
    public final void _internalCallbackOnClick(int index, View view) {
        TabFragment page = this.mPage;
        if (page == null) {
            return;
        }
        page.onBackClick();
    }

    public FragmentTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five slots, one more than the highest slot index, 4, in the id table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TabLayout) bindings[3], (TextView) bindings[2], (QMUIViewPager) bindings[4]);
        // Briefly all ones; invalidateAll below replaces the value with 4.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag the layout used to mark this view; setRootTag then ties the root to this
        // binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Index 1 is the value handed back to the host; the callback must exist before
        // invalidateAll so the first pass has a listener to attach.
        this.mCallback37 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 4, the bit executeBindings checks; requestRebind then schedules that
            // pass.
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
        // ClassCastException at the cast.
        if (BR.page == variableId) {
            setPage((TabFragment) variable);
        } else if (BR.viewModel != variableId) {
            return false;
        } else {
            setViewModel((TabViewModel) variable);
        }
        return true;
    }

    @Override // com.zalderix.drivingtestsword.databinding.FragmentTabBinding
    public void setPage(@Nullable TabFragment Page) {
        // Raises bit 1 and requests a rebind, though executeBindings ignores bit 1; the click path
        // picks up the new page because it reads mPage on each click.
        this.mPage = Page;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override // com.zalderix.drivingtestsword.databinding.FragmentTabBinding
    public void setViewModel(@Nullable TabViewModel ViewModel) {
        // Only stores the value: it sets no dirty bit, sends no notification and requests no
        // rebind.
        this.mViewModel = ViewModel;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        // Reading and clearing inside the lock means a bit set at the same moment by a setter is
        // either seen now or kept for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Example: after setPage alone the flags are 1, and 1 & 4 is 0, so nothing is re-attached;
        // after invalidateAll they are 4 and the listener is attached.
        if ((dirtyFlags & 4) == 0) {
            return;
        }
        ClickListenerBinder.bindOnClick(this.mboundView1, this.mCallback37);
    }
}
