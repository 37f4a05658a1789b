/*
 * Binds an AddressViewModel to the details address layout: two address lines, a loan number
 * formatted through a string resource, root invisibility when there is no model, and fixed fonts.
 * Each observable field id the model reports maps to its own dirty bit, so a change to one field
 * rewrites only the views that depend on it. Setting or fully invalidating the model rewrites them
 * all. executeBindings snapshots and clears the bits under the lock, reads only the getters whose
 * bits are set, and then applies the values.
 */
package com.evmelor.myhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evmelor.myhome.R;

public class LayoutDetailsAddressBindingImpl extends LayoutDetailsAddressBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no views mapped by id alone, so each mapped view comes from a
        // binding expression.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutDetailsAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps four views: the root at index 0 and the three text views at indices 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutDetailsAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 provides the single registration slot 0, which holds the view
        // model.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddressLine1.setTag(null);
        this.tvAddressLine2.setTag(null);
        this.tvLoanNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 means a full rebind and lies in every mask in executeBindings; 0x1 means a
                // new or wholly changed model, and 0x2, 0x4, 0x8 and 0x10 each mean one changed
                // field.
                mDirtyFlags = 0x20L;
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
        // Only id 199 is declared; any other id returns false.
        if (199 == variableId) {
            setViewModel((com.evmelor.myhome.presentation.common.viewmodel.AddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evmelor.myhome.presentation.common.viewmodel.AddressViewModel ViewModel) {
        // Registers the model in slot 0 so that its field notices reach onChangeViewModel; bit 0x1
        // lies in every mask, so every view is refreshed.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.evmelor.myhome.presentation.common.viewmodel.AddressViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * The masks show what each field id refreshes: 100 sets 0x2 for the first line's text, 101
     * sets 0x4 for its visibility, 34 sets 0x8 for the city line and 108 sets 0x10 for the loan
     * number. Field id 0 sets 0x1, and any other id returns false with no rebind.
     */
    private boolean onChangeViewModel(com.evmelor.myhome.presentation.common.viewmodel.AddressViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 100) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 101) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 108) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a notice that arrives during the pass
        // triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCityLine = null;
        com.evmelor.myhome.presentation.common.viewmodel.AddressViewModel viewModel = mViewModel;
        boolean isLine1VisibleViewModelIsLine1Visible = false;
        java.lang.String loanNumberViewModelLoanNumber = null;
        java.lang.String viewModelLine1 = null;
        int isLine1VisibleVisibility = 0;
        boolean viewModelIsNull = false;

        // 0x3f is the union of all six stored bits, so any pending change enters this block.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x29L) != 0 && viewModel != null) {
                    // read viewModel.cityLine
                    viewModelCityLine = viewModel.getCityLine();
            }
            if ((dirtyFlags & 0x23L) != 0 && viewModel != null) {
                    // read viewModel.line1
                    viewModelLine1 = viewModel.getLine1();
            }
            if((dirtyFlags & 0x25L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLine1Visible
                    isLine1VisibleViewModelIsLine1Visible = viewModel.isLine1Visible();
                }
                if((dirtyFlags & 0x25L) != 0) {
                    if(isLine1VisibleViewModelIsLine1Visible) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.isLine1Visible ? android.view.View.VISIBLE : android.view.View.GONE
                    isLine1VisibleVisibility = ((isLine1VisibleViewModelIsLine1Visible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

                // read (viewModel) == (null)
                viewModelIsNull = (dirtyFlags & 0x21L) != 0 && (viewModel) == (null);

            if((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loanNumber
                    loanNumberViewModelLoanNumber = viewModel.getLoanNumber();
                }
                // read @android:string/tvLoanNumber.getResources().getString(R.string.format_loan_number_big, viewModel.loanNumber)
                loanNumberViewModelLoanNumber = tvLoanNumber.getResources().getString(R.string.format_loan_number_big, loanNumberViewModelLoanNumber);
            }
        }
        if ((dirtyFlags & 0x21L) != 0) {

            com.evmelor.main.presentation.common.databinding.CustomBindingAdapter.handleInvisible(this.mboundView0, viewModelIsNull);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressLine1, viewModelLine1);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            this.tvAddressLine1.setVisibility(isLine1VisibleVisibility);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Fonts come from constant string resources, so they are applied only on a full
            // rebind.
            com.evmelor.main.presentation.common.databinding.CustomBindingAdapter.setFont(this.tvAddressLine1, tvAddressLine1.getResources().getString(R.string.opensans_semibold));
            com.evmelor.main.presentation.common.databinding.CustomBindingAdapter.setFont(this.tvAddressLine2, tvAddressLine2.getResources().getString(R.string.opensans_semibold));
            com.evmelor.main.presentation.common.databinding.CustomBindingAdapter.setFont(this.tvLoanNumber, tvLoanNumber.getResources().getString(R.string.opensans_bold));
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressLine2, viewModelCityLine);
        }
        // 0x31 covers a new model, a loan number change and a full rebind, the same cases in which
        // the formatted number was computed.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoanNumber, loanNumberViewModelLoanNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
