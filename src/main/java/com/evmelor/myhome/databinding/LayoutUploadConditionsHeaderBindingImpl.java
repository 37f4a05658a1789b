/*
 * Applies the semibold font to the single TextView of the upload-conditions header and keeps
 * references to two view models. Both setters only store their argument, and executeBindings acts
 * only on the first-pass bit 0x4, so the view models change nothing that this binding writes to
 * its views. Change callbacks for slots 0 and 1 set bits 0x1 and 0x2. Those bits only make
 * hasPendingBindings report true until the next pass clears them.
 */
package com.evmelor.myhome.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evmelor.main.presentation.common.databinding.CustomBindingAdapter;
import com.evmelor.myhome.R;
import com.evmelor.myhome.presentation.loan.origination.conditions.ConditionsListViewModel;
import com.evmelor.myhome.presentation.loan.origination.conditions.LoanConditionViewModel;

public class LayoutUploadConditionsHeaderBindingImpl extends LayoutUploadConditionsHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    private long mDirtyFlags = -1L;

    public LayoutUploadConditionsHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two bound views: the LinearLayout at index 0 and the TextView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutUploadConditionsHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local fields: slot 0 for the conditions list model and slot 1 for the
        // loan condition model.
        super(bindingComponent, root, 2);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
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
        // Id 47 selects the conditions list model and id 105 the loan condition model. Any other
        // id returns false, and a value of the wrong type fails on its cast.
        if (47 == variableId) {
            setConditionsListViewModel((ConditionsListViewModel) variable);
        }
        else if (105 == variableId) {
            setLoanConditionViewModel((LoanConditionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConditionsListViewModel(@Nullable ConditionsListViewModel ConditionsListViewModel) {
        // Stores the reference without setting a dirty bit or requesting a rebind.
        this.mConditionsListViewModel = ConditionsListViewModel;
    }
    @Override
    public void setLoanConditionViewModel(@Nullable LoanConditionViewModel LoanConditionViewModel) {
        this.mLoanConditionViewModel = LoanConditionViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the model slot and fieldId the changed property. Only fieldId 0 on
        // either slot sets a bit; every other pair returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeConditionsListViewModel((ConditionsListViewModel) object, fieldId);
            case 1 :
                return onChangeLoanConditionViewModel((LoanConditionViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConditionsListViewModel(ConditionsListViewModel ConditionsListViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoanConditionViewModel(LoanConditionViewModel LoanConditionViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvDocTypeNameAndroidResourcesString = null;

        // Only 0x4 is tested, so a pass triggered by bit 0x1 or 0x2 alone clears that bit and
        // writes nothing; for example, dirtyFlags 0x2 gives 0x2 & 0x4 = 0.
        if ((dirtyFlags & 0x4L) != 0) {

                // read @string/opensans_semibold
                tvDocTypeNameAndroidResourcesString = mboundView1.getResources().getString(R.string.opensans_semibold);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // The font is read and applied only on passes that follow invalidateAll.
            CustomBindingAdapter.setFont(this.mboundView1, tvDocTypeNameAndroidResourcesString);
        }
    }
    /* flag mapping
        flag 0 (0x1L): conditionsListViewModel
        flag 1 (0x2L): loanConditionViewModel
        flag 2 (0x4L): initial binding
    flag mapping end*/
}
