/*
 * Keeps the score text in step with the view model's report card. setViewModel, and changes to the
 * observed LiveData, set bits in mDirtyFlags and ask for a rebind. executeBindings then takes and
 * clears those bits under the lock and registers the LiveData as local field 0. It writes the
 * card's oScore into mboundView1 through examination_details_score, or clears the text when the
 * view model, the LiveData value or the card is missing.
 */
package com.zalderix.drivingtestsword.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.zalderix.drivingtestsword.BR;
import com.zalderix.drivingtestsword.R;
import com.zalderix.drivingtestsword.module.home_page_tab.subject14.examination_details.ExaminationDetailsListViewModel;
import com.zalderix.drivingtestsword.room.ReportCard;

/**
 * Shows viewModel.reportCardLiveData's score in slot 1; the list is filled by the page.
 */
public class ExaminationDetailsFragmentListBindingImpl extends ExaminationDetailsFragmentListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The recycler view is the only view found by id. The root and the score text fill slots 0
        // and 1 without this map.
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ExaminationDetailsFragmentListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout, the score TextView and the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ExaminationDetailsFragmentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the report-card LiveData, observed as field 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces the first bind, so the text is set even before a view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: flag 0x4 alone still passes executeBindings' 0x7 test
                // and redoes everything.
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
        // Only viewModel is accepted. Any other id returns false so the caller knows the layout
        // lacks it.
        if (BR.viewModel == variableId) {
            setViewModel((ExaminationDetailsListViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable ExaminationDetailsListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks a new view model. The lock matches the read-and-clear in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the LiveData registered in executeBindings, and BR._all means its whole value
        // changed. Setting 0x1 and returning true makes the binding rebind.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing together means a flag set during this pass causes another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ExaminationDetailsListViewModel viewModel = mViewModel;
        // 0x7 covers all three flags, so a new card (0x1), a new view model (0x2) or invalidateAll
        // (0x4) each re-run the whole block.
        if ((dirtyFlags & 0x7L) != 0) {
            MutableLiveData<ReportCard> reportCard = viewModel != null ? viewModel.getReportCardLiveData() : null;
            // Registering null, when there is no view model, drops the previous observation. A new
            // view model's LiveData replaces the old one in field 0.
            updateLiveDataRegistration(0, reportCard);
            ReportCard card = reportCard != null ? reportCard.getValue() : null;
            // For example, a card whose oScore is 92 shows examination_details_score formatted
            // with 92. A null text shows as empty in the TextView.
            mboundView1.setText(card != null
                    ? getRoot().getContext().getString(R.string.examination_details_score, card.oScore) : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.reportCardLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
