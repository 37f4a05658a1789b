/*
 * Keeps a read-only result row in step with a ResultFieldViewModel, with the label in the first
 * TextView and the formatted amount in the second. setViewModel and the observed model's change
 * notifications only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits, then rewrites only the texts whose bits are set. Every read and write of
 * mDirtyFlags is synchronized on this binding.
 */
package com.evmelor.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evmelor.main.BR;
import com.evmelor.main.presentation.mortgagecalculator.ResultFieldViewModel;

/**
 * Flag bits: 0x1 view model, 0x2 label, 0x4 value (and so formattedValue), 0x8 full refresh.
 */
public class LayoutMortgageCalculatorFieldReadonlyBindingImpl extends LayoutMortgageCalculatorFieldReadonlyBinding {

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
    @NonNull
    private final TextView mboundView2;

    /**
     * -1 sets every bit, so hasPendingBindings reports true from creation until the first pass
     * clears the flags.
     */
    private long mDirtyFlags = -1L;

    public LayoutMortgageCalculatorFieldReadonlyBindingImpl(@Nullable
                                     DataBindingComponent bindingComponent, @NonNull
                                     View root) {
        // 3 slots: the root, the label and the amount.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LayoutMortgageCalculatorFieldReadonlyBindingImpl(@Nullable
                                     DataBindingComponent bindingComponent, @NonNull
                                     View root, @NonNull
                                     Object[] bindings) {
        // One observed local field: the view model in slot 0.
        super(bindingComponent, root, 1);
        this.mboundView0 = (LinearLayout) bindings[0];
        // setRootTag below stores this binding on the root so it can be found again from that
        // view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The full-refresh bit makes the first pass write both texts even with no view model,
        // passing null to each.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs because 0x8 alone already selects both texts: 0x8 & 0xb
            // and 0x8 & 0xd are both nonzero.
            mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // viewModel is the only variable. Any other id returns false, so the caller knows it was
        // not applied.
        if (BR.viewModel == variableId) {
            setViewModel((ResultFieldViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ResultFieldViewModel ViewModel) {
        // updateRegistration moves the observer to the new model in local field slot 0, so this
        // model's notifications later arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 refreshes both texts, since a new model can change both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only field, matching the count of 1 passed to the super
                // constructor.
                return onChangeViewModel((ResultFieldViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * ResultFieldViewModel notifies every change as BR._all, which rereads both texts.
     */
    private boolean onChangeViewModel(ResultFieldViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.label) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.value || fieldId == BR.formattedValue) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Other property ids return false, so no rebind is scheduled for them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one synchronized block means a change during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLabel = null;
        java.lang.String viewModelFormattedValue = null;
        ResultFieldViewModel viewModel = mViewModel;

        // 0xb = refresh 0x8 | label 0x2 | model 0x1.
        if ((dirtyFlags & 0xbL) != 0) {
            // After setViewModel the flags are 0x1, which matches both 0xb and 0xd, so both texts
            // are read. A label-only change gives 0x2, which matches 0xb but not 0xd. With a null
            // model the label passed on stays null.
            if (viewModel != null) {
                viewModelLabel = viewModel.getLabel();
            }
            TextViewBindingAdapter.setText(this.mboundView1, viewModelLabel);
        }
        // 0xd = refresh 0x8 | value 0x4 | model 0x1.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                viewModelFormattedValue = viewModel.getFormattedValue();
            }
            // A value change (0x4) matches only this mask, so the label is left untouched.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelFormattedValue);
        }
    }
}
