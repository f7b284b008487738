/*
 * Drives the four car-type views from the view model's carType LiveData and routes their clicks to
 * the page. Setters and the LiveData observer only set bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits, and re-marks the selected view when
 * carType, the view model or a full rebind is pending. It attaches the click listeners on a full
 * rebind. Each listener is a ClickCallback carrying its source id, which comes back through
 * _internalCallbackOnClick.
 */
package com.zalderix.drivingtestsword.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.zalderix.drivingtestsword.BR;
import com.zalderix.drivingtestsword.module.home_tab.HomeTabViewModel;
import com.zalderix.drivingtestsword.module.select_type.SelectTypeFragment;

import bindingadapter.ClickListenerBinder;
import bindingadapter.TextSizeHelper;
import callback.ClickCallback;

/**
 * Concrete binding for the select-type layout. Views 1 to 4 are car types 1 to 4: the one equal to
 * the view model's carType is selected, and a click sends its type to the page's selectType.
 */
public class FragmentSelectTypeBindingImpl extends FragmentSelectTypeBinding implements ClickCallback.CallbackHost {
    /** Bits: 1 carType, 2 page, 4 viewModel, 8 full rebind. */
    private long mDirtyFlags;
    /**
     * Filled from binding slots 1 to 4 in the constructor; index i holds the view for car type i +
     * 1.
     */
    @NonNull
    private final TextView[] mTypeViews = new TextView[4];
    /**
     * One ClickCallback per view, created once with source id i + 1 and reused on every full
     * rebind.
     */
    @NonNull
    private final View.OnClickListener[] mCallbacks = new View.OnClickListener[4];

    @Override // callback.ClickCallback.CallbackHost
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // mPage is read at click time, so a click before setPage, or after setPage(null), is
        // dropped. Example: a click on the third view arrives with sourceId 3 and calls
        // selectType(3).
        SelectTypeFragment page = this.mPage;
        if (page != null) {
            page.selectType(sourceId);
        }
    }

    public FragmentSelectTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: the root layout in slot 0 and the four type views in slots
        // 1 to 4. No ids or includes are passed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private FragmentSelectTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, slot 0, used for the carType LiveData observer.
        super(bindingComponent, root, 1);
        ((LinearLayout) bindings[0]).setTag(null);
        for (int i = 0; i < 4; i++) {
            mTypeViews[i] = (TextView) bindings[i + 1];
            mTypeViews[i].setTag(null);
            mCallbacks[i] = new ClickCallback(this, i + 1);
        }
        setRootTag(root);
        // Marks a full rebind, so the first executeBindings sets the selection and attaches all
        // listeners.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR: bit 8 alone makes executeBindings run both of its
            // passes.
            this.mDirtyFlags = 8L;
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
        // 28 is the page variable id and 34 the view model id. Other ids return false.
        if (BR.page == variableId) {
            setPage((SelectTypeFragment) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((HomeTabViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override // com.zalderix.drivingtestsword.databinding.FragmentSelectTypeBinding
    public void setPage(@Nullable SelectTypeFragment Page) {
        this.mPage = Page;
        synchronized (this) {
            // The page bit alone runs no pass in executeBindings, since the listeners read mPage
            // on each click.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override // com.zalderix.drivingtestsword.databinding.FragmentSelectTypeBinding
    public void setViewModel(@Nullable HomeTabViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a change on slot 0, the carType LiveData, with field id 0 counts; anything else is
        // reported as not handled.
        if (localFieldId != 0 || fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Returning true lets the base class schedule the rebind that updates the selection.
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so flags set during the binding pass stay pending
            // for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        HomeTabViewModel viewModel = this.mViewModel;
        // 13 is the carType, view model and full-rebind bits together (1 | 4 | 8).
        if ((dirtyFlags & 13) != 0) {
            MutableLiveData<Integer> carType = viewModel != null ? viewModel.getCarType() : null;
            // Moves the slot-0 observer onto the current carType LiveData, or drops it when the
            // view model is null.
            updateLiveDataRegistration(0, carType);
            // A null LiveData or null value unboxes to 0, which matches no view, so all four end
            // up unselected.
            int type = ViewDataBinding.safeUnbox(carType != null ? carType.getValue() : null);
            for (int i = 0; i < 4; i++) {
                // Example: type 2 selects mTypeViews[1] and clears the other three.
                TextSizeHelper.setSelectedState(mTypeViews[i], type == i + 1);
            }
        }
        // The listeners are bound only on a full rebind; they read mPage at click time.
        if ((dirtyFlags & 8) != 0) {
            for (int i = 0; i < 4; i++) {
                ClickListenerBinder.bind(mTypeViews[i], mCallbacks[i]);
            }
        }
    }
}
