/*
 * Renders one answered exam question into a row: the question line, up to four options, and the
 * answer with its explanation. setViewModel or setVariable sets flag 4, and invalidateAll sets
 * flag 5. Either flag makes executeBindings rewrite every text and re-register all four options'
 * selectStatus LiveData. A change in one option's LiveData reaches onFieldChange with that
 * option's local field id and sets only its bit, so the next pass recolours that option alone.
 * mDirtyFlags is read and changed under the object lock, so change callbacks and the binding pass
 * do not lose bits.
 */
package com.zalderix.drivingtestsword.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;

import com.zalderix.drivingtestsword.BR;
import com.zalderix.drivingtestsword.R;
import com.zalderix.drivingtestsword.data.bean.Examination;
import com.zalderix.drivingtestsword.data.bean.QuestionOption;

/**
 * Slot 1 the numbered question, slots 2 to 5 options A to D (hidden without text; status 2 right,
 * 3 wrong), slot 6 the answer and explanation. Local fields 0 to 3 are the options' selectStatus.
 */
public class ItemDetailsListBindingImpl extends ItemDetailsListBinding  {

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView[] mOptionViews;
    @NonNull
    private final TextView mboundView6;

    public ItemDetailsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }
    private ItemDetailsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Index i of this array is option i+1 and also local field i, so the bit 1L << i, the
        // LiveData registration and the view line up.
        this.mOptionViews = new TextView[]{(TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5]};
        for (TextView option : mOptionViews) option.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with flag 5 alone, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        if (BR.viewModel == variableId) {
            setViewModel((Examination) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable Examination ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only ids 0 to 3 exist, and a LiveData change arrives with fieldId BR._all. Returning
        // true makes the base class schedule a rebind.
        if (localFieldId < 4 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Examination viewModel = mViewModel;
        // Without a view model the four slots are null, so every option is hidden and uncoloured.
        QuestionOption[] options = viewModel == null ? new QuestionOption[4]
                : new QuestionOption[]{viewModel.getOption1(), viewModel.getOption2(), viewModel.getOption3(), viewModel.getOption4()};
        // Texts change only when the view model is new or everything is invalidated, not on a
        // status change.
        if ((dirtyFlags & 0x30L) != 0) {
            mboundView1.setText(viewModel == null ? null : viewModel.getNum() + ". " + viewModel.getQuestion());
            mboundView6.setText(viewModel == null ? null : getRoot().getContext().getString(
                    R.string.examination_details_answer, viewModel.getAnswer(), viewModel.getExplain() == null ? "" : viewModel.getExplain()));
            for (int i = 0; i < 4; i++) {
                String text = options[i] == null ? null : options[i].getText();
                mOptionViews[i].setText(text == null ? null : options[i].getLabel() + ". " + text);
                mOptionViews[i].setVisibility(text == null ? View.GONE : View.VISIBLE);
            }
        }
        for (int i = 0; i < 4; i++) {
            // Example: option 3's status changes and bit 0x4 is set; with flags 0x4 only i = 2
            // passes this test.
            if ((dirtyFlags & (0x30L | 1L << i)) == 0) continue;
            MutableLiveData<Integer> status = options[i] == null ? null : options[i].getSelectStatus();
            // Swaps the observed LiveData for local field i; passing null stops observing the old
            // one.
            updateLiveDataRegistration(i, status);
            // A null value unboxes to 0 and gives no colour.
            int value = safeUnbox(status == null ? null : status.getValue());
            // Status 2 and 3 pick the colour resources; any other value sets colour 0,
            // transparent, which replaces an earlier tint.
            mOptionViews[i].setBackgroundColor(value == 2 ? getRoot().getContext().getColor(R.color.examination_details_right)
                    : value == 3 ? getRoot().getContext().getColor(R.color.examination_details_wrong) : 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0-3 (0x1L-0x8L): viewModel.option1-4.selectStatus
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
