/*
 * Connects the mortgage result layout to a MortgageCalculatorResultViewModel through the
 * data-binding runtime. The constructor maps the inflated views into slots, setViewModel or a
 * change notice sets dirty bits, and executeBindings reads and clears those bits in one locked
 * step, hands each result line its field model, and then runs the toolbar and line bindings. The
 * dirty bits are shared by the setter, the change callbacks and executeBindings, and every read or
 * write of them happens under the instance lock. invalidateAll and setLifecycleOwner are passed on
 * to all six included bindings so the children stay in step.
 */
package com.evmelor.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.evmelor.main.BR;
import com.evmelor.main.R;
import com.evmelor.main.presentation.mortgagecalculator.MortgageCalculatorResultViewModel;
import com.evmelor.main.presentation.mortgagecalculator.ResultFieldViewModel;

/**
 * Binds the result screen: each of the five ResultFieldViewModel values goes to its own included
 * read-only line. Flag bits: 0x1 toolbar include, 0x2 view model, 0x4 full refresh. The five
 * fields are fixed for a view model, so only a new view model or a full refresh rereads them; the
 * lines observe their own field models.
 */
public class FragmentMortgageCalculatorResultBindingImpl extends FragmentMortgageCalculatorResultBinding {

    /**
     * Both maps are shared by every instance: they are built once in the static block and passed
     * to mapBindings on each inflation.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root, which holds the toolbar include at slot 1 and the five result lines
        // at slots 2 to 6, in layout order. The two buttons are found by id at slots 7 and 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The three arrays are parallel, so the Nth include name, slot number and layout resource
        // together describe one include placed under the root at slot 0.
        sIncludes.setIncludes(0
                , new String[]{"layout_library_toolbar", "layout_mortgage_calculator_field_readonly", "layout_mortgage_calculator_field_readonly",
                        "layout_mortgage_calculator_field_readonly", "layout_mortgage_calculator_field_readonly", "layout_mortgage_calculator_field_readonly"}
                , new int[]{1, 2, 3, 4, 5, 6}
                , new int[]{R.layout.layout_library_toolbar, R.layout.layout_mortgage_calculator_field_readonly, R.layout.layout_mortgage_calculator_field_readonly,
                        R.layout.layout_mortgage_calculator_field_readonly, R.layout.layout_mortgage_calculator_field_readonly, R.layout.layout_mortgage_calculator_field_readonly});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.primary_button, 7);
        sViewsWithIds.put(R.id.secondary_button, 8);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The five line bindings come from slots 2 to 6 in order; executeBindings gives mboundView01
     * principal and interest, 02 taxes, 03 insurance, 04 PMI and 05 the total.
     */
    @NonNull
    private final LayoutMortgageCalculatorFieldReadonlyBinding mboundView01;
    @NonNull
    private final LayoutMortgageCalculatorFieldReadonlyBinding mboundView02;
    @NonNull
    private final LayoutMortgageCalculatorFieldReadonlyBinding mboundView03;
    @NonNull
    private final LayoutMortgageCalculatorFieldReadonlyBinding mboundView04;
    @NonNull
    private final LayoutMortgageCalculatorFieldReadonlyBinding mboundView05;

    /**
     * Starts with every bit set so the binding counts as pending until its first pass; the
     * constructor's invalidateAll then narrows it to the full-refresh bit 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentMortgageCalculatorResultBindingImpl(@Nullable
                                     DataBindingComponent bindingComponent, @NonNull
                                     View root) {
        // The array size 9 must equal the highest slot index plus one (slots 0 to 8), and the
        // private constructor casts each slot to a fixed type, so the slot numbers here, in the
        // static block and there must agree.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentMortgageCalculatorResultBindingImpl(@Nullable
                                     DataBindingComponent bindingComponent, @NonNull
                                     View root, @NonNull
                                     Object[] bindings) {
        // Two observed local fields: the toolbar include in slot 0 and the view model in slot 1.
        super(bindingComponent, root, 2
                , (Button) bindings[7]
                , (TextView) bindings[8]
                , (LayoutLibraryToolbarBinding) bindings[1]
        );
        // The root's tag is cleared after mapping, and each included binding is registered through
        // setContainedBinding as a child of this binding.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (LayoutMortgageCalculatorFieldReadonlyBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (LayoutMortgageCalculatorFieldReadonlyBinding) bindings[3];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (LayoutMortgageCalculatorFieldReadonlyBinding) bindings[4];
        setContainedBinding(this.mboundView03);
        this.mboundView04 = (LayoutMortgageCalculatorFieldReadonlyBinding) bindings[5];
        setContainedBinding(this.mboundView04);
        this.mboundView05 = (LayoutMortgageCalculatorFieldReadonlyBinding) bindings[6];
        setContainedBinding(this.mboundView05);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Marks everything dirty and requests the first pass, so the lines are filled, with null
        // models, even if setViewModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, since 0x4 alone already passes the 0x6 test in
            // executeBindings that rereads the view model.
            mDirtyFlags = 0x4L;
        }
        // Each child is invalidated too, because executeBindingsOn below runs only the work a
        // child has pending, and a child with no dirty bits would not redraw.
        toolbar.invalidateAll();
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        mboundView04.invalidateAll();
        mboundView05.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock covers only the read of this binding's own flags; the children are then asked
        // one by one, stopping at the first that has pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return toolbar.hasPendingBindings()
                || mboundView01.hasPendingBindings()
                || mboundView02.hasPendingBindings()
                || mboundView03.hasPendingBindings()
                || mboundView04.hasPendingBindings()
                || mboundView05.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is known; any other id returns false and changes nothing,
        // and an object of the wrong type under viewModel fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((MortgageCalculatorResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MortgageCalculatorResultViewModel ViewModel) {
        // Moves the observation in local field slot 1 to the new model, so that a BR._all notice
        // from it reaches onChangeViewModel; a null model leaves nothing observed in that slot.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding hear that viewModel changed, and the views are updated later,
        // in the scheduled pass rather than at once.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Every child gets the same owner, so lifecycle-aware data in the toolbar or in any line
        // follows the lifecycle of this screen.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
        mboundView04.setLifecycleOwner(lifecycleOwner);
        mboundView05.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration, 0 for the toolbar and 1
        // for the view model; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((LayoutLibraryToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((MortgageCalculatorResultViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(LayoutLibraryToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object notice (BR._all) sets bit 0x1; a notice for a single property
        // returns false and triggers no rebind here.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(MortgageCalculatorResultViewModel ViewModel, int fieldId) {
        // As with the toolbar, only BR._all sets bit 0x2. Example: a BR._all notice gives flags
        // 0x2, and 0x2 & 0x6 = 0x2, so the next pass rereads all five fields.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing the flags under one lock means a change that arrives during this
        // pass sets fresh bits and gets a later pass of its own instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ResultFieldViewModel monthlyPrincipalInterest = null;
        ResultFieldViewModel monthlyRealEstateTaxes = null;
        ResultFieldViewModel monthlyInsurance = null;
        ResultFieldViewModel monthlyPmi = null;
        ResultFieldViewModel totalMonthlyPayments = null;
        MortgageCalculatorResultViewModel viewModel = mViewModel;

        // 0x6 = full refresh 0x4 | view model 0x2. A toolbar-only change skips this block. With no
        // view model every line is given null, which clears its texts.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                monthlyPrincipalInterest = viewModel.getMonthlyPrincipalInterest();
                monthlyRealEstateTaxes = viewModel.getMonthlyRealEstateTaxes();
                monthlyInsurance = viewModel.getMonthlyInsurance();
                monthlyPmi = viewModel.getMonthlyPmi();
                totalMonthlyPayments = viewModel.getTotalMonthlyPayments();
            }
            this.mboundView01.setViewModel(monthlyPrincipalInterest);
            this.mboundView02.setViewModel(monthlyRealEstateTaxes);
            this.mboundView03.setViewModel(monthlyInsurance);
            this.mboundView04.setViewModel(monthlyPmi);
            this.mboundView05.setViewModel(totalMonthlyPayments);
        }
        // The lines run after receiving their models, so they show them in this same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
        executeBindingsOn(mboundView04);
        executeBindingsOn(mboundView05);
    }
}
