/*
 * Binds the mortgage-calculator input screen. It maps the inflated view tree into one toolbar
 * include, eight field-input includes, a button and container layouts, then keeps them in step
 * with a MortgageCalculatorInputViewModel. Notifications reach onFieldChange, which turns each
 * observed object's change into bits of mDirtyFlags. A later executeBindings pass reads and clears
 * those bits, rereads only the view-model values whose bits are set, hands each include its
 * InputFieldViewModel, and then runs every included binding. setViewModel, invalidateAll and
 * setLifecycleOwner also push state down to the includes, and hasPendingBindings checks them too.
 */
package com.evmelor.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.evmelor.main.BR;
import com.evmelor.main.presentation.mortgagecalculator.MortgageCalculatorInputViewModel;

public class FragmentMortgageCalculatorInputBindingImpl extends FragmentMortgageCalculatorInputBinding  {

    /**
     * Describes which layouts are included under which parent view. Slot 0 holds the toolbar at
     * binding index 6, slot 2 holds four field inputs at 7, 8, 9 and 14, slot 3 holds two at 10
     * and 11, and slot 4 holds two at 12 and 13. mapBindings creates the child bindings at exactly
     * those array positions, which the constructor's casts rely on.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"layout_library_toolbar"},
            new int[] {6},
            new int[] {com.evmelor.main.R.layout.layout_library_toolbar});
        sIncludes.setIncludes(2, 
            new String[] {"layout_mortgage_calculator_field_input", "layout_mortgage_calculator_field_input", "layout_mortgage_calculator_field_input", "layout_mortgage_calculator_field_input"},
            new int[] {7, 8, 9, 14},
            new int[] {com.evmelor.main.R.layout.layout_mortgage_calculator_field_input, com.evmelor.main.R.layout.layout_mortgage_calculator_field_input,
                com.evmelor.main.R.layout.layout_mortgage_calculator_field_input, com.evmelor.main.R.layout.layout_mortgage_calculator_field_input});
        sIncludes.setIncludes(3, 
            new String[] {"layout_mortgage_calculator_field_input", "layout_mortgage_calculator_field_input"},
            new int[] {10, 11},
            new int[] {com.evmelor.main.R.layout.layout_mortgage_calculator_field_input, com.evmelor.main.R.layout.layout_mortgage_calculator_field_input});
        sIncludes.setIncludes(4, 
            new String[] {"layout_mortgage_calculator_field_input", "layout_mortgage_calculator_field_input"},
            new int[] {12, 13},
            new int[] {com.evmelor.main.R.layout.layout_mortgage_calculator_field_input, com.evmelor.main.R.layout.layout_mortgage_calculator_field_input});
        // Null because no extra views are collected by id; every view used here comes from a
        // tagged view or an include.
        sViewsWithIds = null;
    }
    /**
     * The container views are held only so their inflation tags can be cleared; no expression
     * binds to them.
     */
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.LinearLayout mboundView2;
    private final android.widget.LinearLayout mboundView3;
    private final android.widget.LinearLayout mboundView4;

    /**
     * mapBindings walks root into a 15-slot array (indices 0 to 14) guided by sIncludes, and the
     * private constructor then casts each slot to its expected type.
     */
    public FragmentMortgageCalculatorInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentMortgageCalculatorInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 18 is the number of observable local fields, matching cases 0 to 17 in onFieldChange.
        // Slot 5 is the only Button and slot 6 is the toolbar include, while the other include
        // slots fill the field-input arguments.
        super(bindingComponent, root, 18
            , (com.evmelor.main.databinding.LayoutMortgageCalculatorFieldInputBinding) bindings[12]
            , (android.widget.Button) bindings[5]
            , (com.evmelor.main.databinding.LayoutMortgageCalculatorFieldInputBinding) bindings[8]
            , (com.evmelor.main.databinding.LayoutMortgageCalculatorFieldInputBinding) bindings[13]
            , (com.evmelor.main.databinding.LayoutMortgageCalculatorFieldInputBinding) bindings[7]
            , (com.evmelor.main.databinding.LayoutMortgageCalculatorFieldInputBinding) bindings[11]
            , (com.evmelor.main.databinding.LayoutMortgageCalculatorFieldInputBinding) bindings[9]
            , (com.evmelor.main.databinding.LayoutMortgageCalculatorFieldInputBinding) bindings[10]
            , (com.evmelor.main.databinding.LayoutMortgageCalculatorFieldInputBinding) bindings[14]
            , (com.evmelor.main.databinding.LayoutLibraryToolbarBinding) bindings[6]
            );
        // Marking each include as contained makes it a child of this binding, which is why
        // invalidation, lifecycle owner and execution are forwarded to it below.
        setContainedBinding(this.annualTaxes);
        this.calculateButton.setTag(null);
        setContainedBinding(this.downPayment);
        setContainedBinding(this.homeInsurance);
        setContainedBinding(this.homeValue);
        setContainedBinding(this.interestRate);
        setContainedBinding(this.loanAmount);
        setContainedBinding(this.loanLength);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags were only needed while mapBindings located these views; clearing them leaves
        // the views untagged once mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setContainedBinding(this.privateMortgageInsurance);
        setContainedBinding(this.toolbar);
        // Links root to this binding so the binding can be found again from the view.
        setRootTag(root);
        // Marks everything dirty so the first pass binds every field; this also replaces the
        // all-ones initial value of mDirtyFlags with 0x80000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x80000 is part of every mask tested in
                // executeBindings, so every view-model read and setter runs on the next pass.
                mDirtyFlags = 0x80000L;
        }
        // Each include keeps its own dirty flags, so it has to be invalidated separately.
        toolbar.invalidateAll();
        homeValue.invalidateAll();
        downPayment.invalidateAll();
        loanAmount.invalidateAll();
        loanLength.invalidateAll();
        interestRate.invalidateAll();
        annualTaxes.invalidateAll();
        homeInsurance.invalidateAll();
        privateMortgageInsurance.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The same lock is taken by every handler that writes mDirtyFlags, so the read sees a
        // consistent value before the includes are checked one by one.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (homeValue.hasPendingBindings()) {
            return true;
        }
        if (downPayment.hasPendingBindings()) {
            return true;
        }
        if (loanAmount.hasPendingBindings()) {
            return true;
        }
        if (loanLength.hasPendingBindings()) {
            return true;
        }
        if (interestRate.hasPendingBindings()) {
            return true;
        }
        if (annualTaxes.hasPendingBindings()) {
            return true;
        }
        if (homeInsurance.hasPendingBindings()) {
            return true;
        }
        if (privateMortgageInsurance.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id returns false so the caller can
        // tell the variable was not accepted. A value of the wrong type makes the cast throw
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((MortgageCalculatorInputViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MortgageCalculatorInputViewModel ViewModel) {
        // Moves the observer for local field 15 to the new view model, so its property changes
        // arrive in onChangeViewModel; passing null just drops the previous observer.
        updateRegistration(15, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8000 is part of every mask in executeBindings, so a new view model makes the next
            // pass reread all eight fields and isCalculateEnabled.
            mDirtyFlags |= 0x8000L;
        }
        // The binding is itself observable, so listeners on BR.viewModel learn that the model was
        // swapped.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each include gets the same owner, so lifecycle-aware data it observes follows this
        // screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        homeValue.setLifecycleOwner(lifecycleOwner);
        downPayment.setLifecycleOwner(lifecycleOwner);
        loanAmount.setLifecycleOwner(lifecycleOwner);
        loanLength.setLifecycleOwner(lifecycleOwner);
        interestRate.setLifecycleOwner(lifecycleOwner);
        annualTaxes.setLifecycleOwner(lifecycleOwner);
        homeInsurance.setLifecycleOwner(lifecycleOwner);
        privateMortgageInsurance.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local field id. Ids 1, 2, 5, 7, 8, 11, 12, 15 and 16 are registered in
        // this file, and the rest carry included bindings. Returning true marks the binding dirty
        // and leads to a rebind, while an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDownPayment((com.evmelor.main.databinding.LayoutMortgageCalculatorFieldInputBinding) object, fieldId);
            case 1 :
                return onChangeViewModelHomeValue((com.evmelor.main.presentation.mortgagecalculator.InputFieldViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelInterestRate((com.evmelor.main.presentation.mortgagecalculator.InputFieldViewModel) object, fieldId);
            case 3 :
                return onChangeHomeInsurance((com.evmelor.main.databinding.LayoutMortgageCalculatorFieldInputBinding) object, fieldId);
            case 4 :
                return onChangeToolbar((com.evmelor.main.databinding.LayoutLibraryToolbarBinding) object, fieldId);
            case 5 :
                return onChangeViewModelDownPayment((com.evmelor.main.presentation.mortgagecalculator.InputFieldViewModel) object, fieldId);
            case 6 :
                return onChangeAnnualTaxes((com.evmelor.main.databinding.LayoutMortgageCalculatorFieldInputBinding) object, fieldId);
            case 7 :
                return onChangeViewModelHomeInsurance((com.evmelor.main.presentation.mortgagecalculator.InputFieldViewModel) object, fieldId);
            case 8 :
                return onChangeViewModelLoanAmount((com.evmelor.main.presentation.mortgagecalculator.InputFieldViewModel) object, fieldId);
            case 9 :
                return onChangeLoanAmount((com.evmelor.main.databinding.LayoutMortgageCalculatorFieldInputBinding) object, fieldId);
            case 10 :
                return onChangeLoanLength((com.evmelor.main.databinding.LayoutMortgageCalculatorFieldInputBinding) object, fieldId);
            case 11 :
                return onChangeViewModelAnnualTaxes((com.evmelor.main.presentation.mortgagecalculator.InputFieldViewModel) object, fieldId);
            case 12 :
                return onChangeViewModelPrivateMortgageInsurance((com.evmelor.main.presentation.mortgagecalculator.InputFieldViewModel) object, fieldId);
            case 13 :
                return onChangeInterestRate((com.evmelor.main.databinding.LayoutMortgageCalculatorFieldInputBinding) object, fieldId);
            case 14 :
                return onChangePrivateMortgageInsurance((com.evmelor.main.databinding.LayoutMortgageCalculatorFieldInputBinding) object, fieldId);
            case 15 :
                return onChangeViewModel((com.evmelor.main.presentation.mortgagecalculator.MortgageCalculatorInputViewModel) object, fieldId);
            case 16 :
                return onChangeViewModelLoanLength((com.evmelor.main.presentation.mortgagecalculator.InputFieldViewModel) object, fieldId);
            case 17 :
                return onChangeHomeValue((com.evmelor.main.databinding.LayoutMortgageCalculatorFieldInputBinding) object, fieldId);
        }
        return false;
    }
    /**
     * This handler and the other per-object handlers react only to BR._all, a whole-object change,
     * and set that object's own bit. A notification for a single property returns false and causes
     * no rebind here.
     */
    private boolean onChangeDownPayment(com.evmelor.main.databinding.LayoutMortgageCalculatorFieldInputBinding DownPayment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A replaced or wholly changed home-value model sets 0x2, which executeBindings tests with
     * mask 0x88002 to reread the model and pass it to the homeValue include.
     */
    private boolean onChangeViewModelHomeValue(com.evmelor.main.presentation.mortgagecalculator.InputFieldViewModel ViewModelHomeValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInterestRate(com.evmelor.main.presentation.mortgagecalculator.InputFieldViewModel ViewModelInterestRate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits for included bindings (0x1, 0x8, 0x10, 0x40, 0x200, 0x400, 0x2000, 0x4000, 0x20000)
     * match no mask in executeBindings; the includes are refreshed by the unconditional
     * executeBindingsOn calls instead.
     */
    private boolean onChangeHomeInsurance(com.evmelor.main.databinding.LayoutMortgageCalculatorFieldInputBinding HomeInsurance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.evmelor.main.databinding.LayoutLibraryToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDownPayment(com.evmelor.main.presentation.mortgagecalculator.InputFieldViewModel ViewModelDownPayment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAnnualTaxes(com.evmelor.main.databinding.LayoutMortgageCalculatorFieldInputBinding AnnualTaxes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHomeInsurance(com.evmelor.main.presentation.mortgagecalculator.InputFieldViewModel ViewModelHomeInsurance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoanAmount(com.evmelor.main.presentation.mortgagecalculator.InputFieldViewModel ViewModelLoanAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoanAmount(com.evmelor.main.databinding.LayoutMortgageCalculatorFieldInputBinding LoanAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoanLength(com.evmelor.main.databinding.LayoutMortgageCalculatorFieldInputBinding LoanLength, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnnualTaxes(com.evmelor.main.presentation.mortgagecalculator.InputFieldViewModel ViewModelAnnualTaxes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrivateMortgageInsurance(com.evmelor.main.presentation.mortgagecalculator.InputFieldViewModel ViewModelPrivateMortgageInsurance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInterestRate(com.evmelor.main.databinding.LayoutMortgageCalculatorFieldInputBinding InterestRate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrivateMortgageInsurance(com.evmelor.main.databinding.LayoutMortgageCalculatorFieldInputBinding PrivateMortgageInsurance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Translates property notifications from the screen view model into the bits its fields use,
     * so a change to one getter rebinds just that include. Example: BR.interestRate sets 0x4,
     * which passes 0xd99a6 and 0x88004 but no other mask. Only getInterestRate is then reread,
     * re-registered on field 2 and handed to the interestRate include.
     */
    private boolean onChangeViewModel(com.evmelor.main.presentation.mortgagecalculator.MortgageCalculatorInputViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.homeValue) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.downPayment) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.loanAmount) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.loanLength) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.interestRate) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.annualTaxes) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.homeInsurance) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.privateMortgageInsurance) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.calculateEnabled) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoanLength(com.evmelor.main.presentation.mortgagecalculator.InputFieldViewModel ViewModelLoanLength, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeValue(com.evmelor.main.databinding.LayoutMortgageCalculatorFieldInputBinding HomeValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking a snapshot and clearing it under the lock means a change that arrives while views
        // are being updated sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals shadow the include fields of the same names, which is why the setters below
        // use this. to reach the includes.
        com.evmelor.main.presentation.mortgagecalculator.InputFieldViewModel homeValue = null;
        com.evmelor.main.presentation.mortgagecalculator.InputFieldViewModel interestRate = null;
        com.evmelor.main.presentation.mortgagecalculator.InputFieldViewModel downPayment = null;
        com.evmelor.main.presentation.mortgagecalculator.InputFieldViewModel homeInsurance = null;
        com.evmelor.main.presentation.mortgagecalculator.InputFieldViewModel loanLength = null;
        com.evmelor.main.presentation.mortgagecalculator.InputFieldViewModel loanAmount = null;
        com.evmelor.main.presentation.mortgagecalculator.InputFieldViewModel privateMortgageInsurance = null;
        com.evmelor.main.presentation.mortgagecalculator.InputFieldViewModel annualTaxes = null;
        // The defaults stand when viewModel is null: each include then receives a null model and
        // the button is disabled.
        boolean viewModelCalculateEnabled = false;
        com.evmelor.main.presentation.mortgagecalculator.MortgageCalculatorInputViewModel viewModel = mViewModel;

        // 0xd99a6 is the union of every bit that needs a view-model read, so a pass dirtied only
        // by include bits skips all getters.
        if ((dirtyFlags & 0xd99a6L) != 0) {

            if ((dirtyFlags & 0x88002L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getHomeValue()
                    homeValue = viewModel.getHomeValue();
                }
                // Re-registering field 1 moves the observer to whatever object the getter now
                // returns, so the old model stops triggering rebinds of this binding.
                updateRegistration(1, homeValue);
            }
            if ((dirtyFlags & 0x88004L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getInterestRate()
                    interestRate = viewModel.getInterestRate();
                }
                updateRegistration(2, interestRate);
            }
            if ((dirtyFlags & 0x88020L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getDownPayment()
                    downPayment = viewModel.getDownPayment();
                }
                updateRegistration(5, downPayment);
            }
            if ((dirtyFlags & 0x88080L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getHomeInsurance()
                    homeInsurance = viewModel.getHomeInsurance();
                }
                updateRegistration(7, homeInsurance);
            }
            if ((dirtyFlags & 0x88100L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getLoanAmount()
                    loanAmount = viewModel.getLoanAmount();
                }
                updateRegistration(8, loanAmount);
            }
            if ((dirtyFlags & 0x88800L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getAnnualTaxes()
                    annualTaxes = viewModel.getAnnualTaxes();
                }
                updateRegistration(11, annualTaxes);
            }
            if ((dirtyFlags & 0x89000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getPrivateMortgageInsurance()
                    privateMortgageInsurance = viewModel.getPrivateMortgageInsurance();
                }
                updateRegistration(12, privateMortgageInsurance);
            }
            // Loan length uses bit 0x10000 instead of a low bit, so its mask is 0x98000 rather
            // than one in the 0x88xxx group.
            if ((dirtyFlags & 0x98000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getLoanLength()
                    loanLength = viewModel.getLoanLength();
                }
                updateRegistration(16, loanLength);
            }
            // No registration is made here: the flag is read directly, and its changes arrive only
            // through BR.calculateEnabled on the view model.
            if ((dirtyFlags & 0xc8000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isCalculateEnabled()
                    viewModelCalculateEnabled = viewModel.isCalculateEnabled();
                }
            }
        }
        // Each setter reuses the mask of its read above, so an include only receives a model
        // fetched in this same pass.
        if ((dirtyFlags & 0x88800L) != 0) {
            this.annualTaxes.setViewModel(annualTaxes);
        }
        if ((dirtyFlags & 0xc8000L) != 0) {
            this.calculateButton.setEnabled(viewModelCalculateEnabled);
        }
        if ((dirtyFlags & 0x88020L) != 0) {
            this.downPayment.setViewModel(downPayment);
        }
        if ((dirtyFlags & 0x88080L) != 0) {
            this.homeInsurance.setViewModel(homeInsurance);
        }
        if ((dirtyFlags & 0x88002L) != 0) {
            this.homeValue.setViewModel(homeValue);
        }
        if ((dirtyFlags & 0x88004L) != 0) {
            this.interestRate.setViewModel(interestRate);
        }
        if ((dirtyFlags & 0x88100L) != 0) {
            this.loanAmount.setViewModel(loanAmount);
        }
        if ((dirtyFlags & 0x98000L) != 0) {
            this.loanLength.setViewModel(loanLength);
        }
        if ((dirtyFlags & 0x89000L) != 0) {
            this.privateMortgageInsurance.setViewModel(privateMortgageInsurance);
        }
        // Included bindings run on every pass whatever the bits, so their own pending changes are
        // applied within this pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(this.homeValue);
        executeBindingsOn(this.downPayment);
        executeBindingsOn(this.loanAmount);
        executeBindingsOn(this.loanLength);
        executeBindingsOn(this.interestRate);
        executeBindingsOn(this.annualTaxes);
        executeBindingsOn(this.homeInsurance);
        executeBindingsOn(this.privateMortgageInsurance);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
