/*
 * Binds the loan application status screen. Its 16 view slots include four included layouts,
 * registered as child bindings. Changes arrive in onFieldChange as dirty bits: bits 0 to 3 for the
 * children, bit 4 for the whole view model, bits 5 to 10 for single view-model properties and bit
 * 11 (0x800) for a full pass. executeBindings takes a snapshot of the bits under a lock and clears
 * them. It then reads only the view-model values whose groups are dirty and writes them to the
 * texts, the lock image and the click listener. Fonts are applied only on a full pass, and the
 * four children run last.
 */
package com.evmelor.myhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evmelor.myhome.R;

public class FragmentLoanApplicationStatusBindingImpl extends FragmentLoanApplicationStatusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 (root RelativeLayout) holds progress and error message at slots 11 and 12; slot 1
        // (details container) holds the address at 9; slot 8 (status container) holds the loan
        // status at 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress", "layout_error_message"},
            new int[] {11, 12},
            new int[] { com.evmelor.myhome.R.layout.layout_progress,
                        com.evmelor.myhome.R.layout.layout_error_message});
        sIncludes.setIncludes(1, 
            new String[] {"layout_details_address"},
            new int[] {9},
            new int[] { com.evmelor.myhome.R.layout.layout_details_address});
        sIncludes.setIncludes(8, 
            new String[] {"layout_loan_status"},
            new int[] {10},
            new int[] { com.evmelor.myhome.R.layout.layout_loan_status});
        // These three views are found only by id; no dirty-bit branch in executeBindings writes to
        // them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvLoanApplicationTitle, 13);
        sViewsWithIds.put(R.id.btnUploadLoanDocument, 14);
        sViewsWithIds.put(R.id.layoutConsultant, 15);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentLoanApplicationStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 16-element array in one walk of the inflated tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentLoanApplicationStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 5 matches ids 0 to 4. The casts follow the superclass parameter order,
        // not slot order; for example slot 7 becomes tvAdditionalBorrowers and slot 3 becomes
        // tvLoanAmountDollar.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[14]
            , (com.evmelor.myhome.databinding.LayoutErrorMessageBinding) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (com.evmelor.myhome.databinding.LayoutDetailsAddressBinding) bindings[9]
            , (com.evmelor.consultantsearch.presentation.common.ui.AssignedLoanConsultantView) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (com.evmelor.myhome.databinding.LayoutLoanStatusBinding) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (com.evmelor.myhome.databinding.LayoutProgressBinding) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tags of tagged views once they have been located.
        this.imageLoanLock.setTag(null);
        this.layoutLoanDetailsContainer.setTag(null);
        this.layoutStatusContainer.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAdditionalBorrowers.setTag(null);
        this.tvBorrowerName.setTag(null);
        this.tvLoanAmountCent.setTag(null);
        this.tvLoanAmountDollar.setTag(null);
        this.tvLoanTypeInfo.setTag(null);
        // Each include becomes a child of this binding, so the child's rebind requests are
        // scheduled through this binding.
        setContainedBinding(this.layoutAddress);
        setContainedBinding(this.layoutLoanStatus);
        setContainedBinding(this.progressLayout);
        setContainedBinding(this.errorMessageLayout);
        setRootTag(root);
        // Must come after every field is assigned, because invalidateAll touches all four
        // children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x800, yet every read and write mask in executeBindings contains
                // 0x800, so this one bit refreshes every view.
                mDirtyFlags = 0x800L;
        }
        layoutAddress.invalidateAll();
        layoutLoanStatus.invalidateAll();
        progressLayout.invalidateAll();
        errorMessageLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks own bits first, then each child in turn; any pending child makes the whole
        // binding pending.
        if (layoutAddress.hasPendingBindings()) {
            return true;
        }
        if (layoutLoanStatus.hasPendingBindings()) {
            return true;
        }
        if (progressLayout.hasPendingBindings()) {
            return true;
        }
        if (errorMessageLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (199 == variableId) {
            setViewModel((com.evmelor.myhome.presentation.loan.origination.LoanApplicationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evmelor.myhome.presentation.loan.origination.LoanApplicationViewModel ViewModel) {
        // Moves the property-change listener at local field 4 to the new view model, so its later
        // changes arrive in onFieldChange with localFieldId 4.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in all six view-model masks, so a new view model recomputes every bound
            // value.
            mDirtyFlags |= 0x10L;
        }
        // Observers of this binding learn that variable 199 changed before the rebind is
        // scheduled.
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutAddress.setLifecycleOwner(lifecycleOwner);
        layoutLoanStatus.setLifecycleOwner(lifecycleOwner);
        progressLayout.setLifecycleOwner(lifecycleOwner);
        errorMessageLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the order of the flag mapping: address 0, error message 1, loan status
        // 2, progress 3, view model 4.
        if (localFieldId == 0) {
            return onChangeLayoutAddress((com.evmelor.myhome.databinding.LayoutDetailsAddressBinding) object, fieldId);
        }
        if (localFieldId == 1) {
            return onChangeErrorMessageLayout((com.evmelor.myhome.databinding.LayoutErrorMessageBinding) object, fieldId);
        }
        if (localFieldId == 2) {
            return onChangeLayoutLoanStatus((com.evmelor.myhome.databinding.LayoutLoanStatusBinding) object, fieldId);
        }
        if (localFieldId == 3) {
            return onChangeProgressLayout((com.evmelor.myhome.databinding.LayoutProgressBinding) object, fieldId);
        }
        if (localFieldId == 4) {
            return onChangeViewModel((com.evmelor.myhome.presentation.loan.origination.LoanApplicationViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutAddress(com.evmelor.myhome.databinding.LayoutDetailsAddressBinding LayoutAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorMessageLayout(com.evmelor.myhome.databinding.LayoutErrorMessageBinding ErrorMessageLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutLoanStatus(com.evmelor.myhome.databinding.LayoutLoanStatusBinding LayoutLoanStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressLayout(com.evmelor.myhome.databinding.LayoutProgressBinding ProgressLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.evmelor.myhome.presentation.loan.origination.LoanApplicationViewModel ViewModel, int fieldId) {
        // Each recognised property id sets one bit. For example, id 104 sets 0x40, and only the
        // loan amount group (mask 0x850) is recomputed and written. An unknown id returns false
        // and nothing is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 112) {
            // locked
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 104) {
            // loanAmount
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 110) {
            // loanPurpose
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 22) {
            // borrowerNameLine
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 4) {
            // additionalBorrowerClickListener
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 159) {
            // showAdditionalBorrower
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and clearing the bits under the lock keeps a change that arrives mid-pass from
        // being lost; it sets fresh bits for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses one view model even if setViewModel runs meanwhile.
        com.evmelor.myhome.presentation.loan.origination.LoanApplicationViewModel viewModel = mViewModel;
        java.lang.String viewModelLoanPurpose = null;
        // These defaults apply when the view model is null: both flags stay false, so the lock
        // image becomes GONE, the extra-borrowers text becomes INVISIBLE, and the texts and
        // listener get null.
        int viewModelIsLockedViewVISIBLEViewGONE = 0;
        java.lang.String viewModelLoanAmountGetResourcesGetStringRString = null;
        android.view.View.OnClickListener viewModelAdditionalBorrowerClickListener = null;
        java.lang.String viewModelGetBorrowerNameLine = null;
        int viewModelIsShowAdditionalBorrowerViewVISIBLEViewINVISIBLE = 0;
        java.lang.String viewModelLoanAmount = null;
        boolean viewModelIsShowAdditionalBorrower = false;
        boolean viewModelIsLocked = false;

        // 0xff0 covers bits 4 to 11; a pass caused only by a child (bits 0 to 3) skips every
        // view-model read.
        if ((dirtyFlags & 0xff0L) != 0) {

            // 0xc10 is the full-pass bit 0x800 plus showAdditionalBorrower 0x400 plus the whole
            // view model 0x10; the other masks swap in their own property bit the same way.
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowAdditionalBorrower
                        viewModelIsShowAdditionalBorrower = viewModel.isShowAdditionalBorrower();
                    }
                    if((dirtyFlags & 0xc10L) != 0) {
                        if(viewModelIsShowAdditionalBorrower) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }


                    // read viewModel.isShowAdditionalBorrower() ? View.VISIBLE : View.INVISIBLE
                    viewModelIsShowAdditionalBorrowerViewVISIBLEViewINVISIBLE = ((viewModelIsShowAdditionalBorrower) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // The amount string is passed as the argument of R.string.currency and formatted with
            // the resources of tvLoanAmountDollar.
            if ((dirtyFlags & 0x850L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loanAmount
                        viewModelLoanAmount = viewModel.getLoanAmount();
                    }


                    // read @string/currency
                    viewModelLoanAmountGetResourcesGetStringRString = tvLoanAmountDollar.getResources().getString(R.string.currency, viewModelLoanAmount);
            }
            if ((dirtyFlags & 0xa10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.additionalBorrowerClickListener
                        viewModelAdditionalBorrowerClickListener = viewModel.getAdditionalBorrowerClickListener();
                    }
            }
            if ((dirtyFlags & 0x910L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.borrowerNameLine
                        viewModelGetBorrowerNameLine = viewModel.getBorrowerNameLine();
                    }
            }
            if ((dirtyFlags & 0x890L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loanPurpose
                        viewModelLoanPurpose = viewModel.getLoanPurpose();
                    }
            }
            // 0x830 combines full pass, locked (0x20) and view model (0x10).
            if ((dirtyFlags & 0x830L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLocked
                        viewModelIsLocked = viewModel.isLocked();
                    }
                    if((dirtyFlags & 0x830L) != 0) {
                        if(viewModelIsLocked) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                    // read viewModel.isLocked() ? View.VISIBLE : View.GONE
                    viewModelIsLockedViewVISIBLEViewGONE = ((viewModelIsLocked) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each write uses the same mask as its read, so a view is written only when its value was
        // just recomputed.
        if ((dirtyFlags & 0x830L) != 0) {

            this.imageLoanLock.setVisibility(viewModelIsLockedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa10L) != 0) {

            // A null listener removes any listener set earlier.
            this.tvAdditionalBorrowers.setOnClickListener(viewModelAdditionalBorrowerClickListener);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // INVISIBLE keeps the text's space in the layout, unlike the lock image, which uses
            // GONE.
            this.tvAdditionalBorrowers.setVisibility(viewModelIsShowAdditionalBorrowerViewVISIBLEViewINVISIBLE);
        }
        // Fonts do not depend on the view model, so they are set only on a full pass (0x800),
        // using each view's own resources to get the font name.
        if ((dirtyFlags & 0x800L) != 0) {

            com.evmelor.main.presentation.common.databinding.CustomBindingAdapter.setFont(this.tvAdditionalBorrowers, tvAdditionalBorrowers.getResources().getString(R.string.opensans_semibold));
            com.evmelor.main.presentation.common.databinding.CustomBindingAdapter.setFont(this.tvBorrowerName, tvBorrowerName.getResources().getString(R.string.opensans_bold));
            com.evmelor.main.presentation.common.databinding.CustomBindingAdapter.setFont(this.tvLoanAmountCent, tvLoanAmountCent.getResources().getString(R.string.realhead_offc_semi_light));
            com.evmelor.main.presentation.common.databinding.CustomBindingAdapter.setFont(this.tvLoanAmountDollar, tvLoanAmountDollar.getResources().getString(R.string.realhead_offc_semi_light));
            com.evmelor.main.presentation.common.databinding.CustomBindingAdapter.setFont(this.tvLoanTypeInfo, tvLoanTypeInfo.getResources().getString(R.string.opensans_semibold));
        }
        if ((dirtyFlags & 0x910L) != 0) {

            // The library adapter skips the set when the new text equals the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBorrowerName, viewModelGetBorrowerNameLine);
        }
        if ((dirtyFlags & 0x850L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoanAmountDollar, viewModelLoanAmountGetResourcesGetStringRString);
        }
        if ((dirtyFlags & 0x890L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoanTypeInfo, viewModelLoanPurpose);
        }
        // Children run after this layout's own views; each applies only its own pending changes.
        executeBindingsOn(layoutAddress);
        executeBindingsOn(layoutLoanStatus);
        executeBindingsOn(progressLayout);
        executeBindingsOn(errorMessageLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutAddress
        flag 1 (0x2L): errorMessageLayout
        flag 2 (0x4L): layoutLoanStatus
        flag 3 (0x8L): progressLayout
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): viewModel.locked
        flag 6 (0x40L): viewModel.loanAmount
        flag 7 (0x80L): viewModel.loanPurpose
        flag 8 (0x100L): viewModel.borrowerNameLine
        flag 9 (0x200L): viewModel.additionalBorrowerClickListener
        flag 10 (0x400L): viewModel.showAdditionalBorrower
        flag 11 (0x800L): null
        flag 12 (0x1000L): locked ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): locked ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): showAdditionalBorrower ? View.VISIBLE : View.INVISIBLE
        flag 15 (0x8000L): showAdditionalBorrower ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
