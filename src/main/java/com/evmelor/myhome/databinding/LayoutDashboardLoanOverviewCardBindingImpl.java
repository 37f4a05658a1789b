/*
 * Binds a dashboard loan overview card to a DashboardLoanOverviewViewModel and a
 * DashboardPresenter, and sends two kinds of click on the card back to the presenter. Setters and
 * change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * those bits, reads the view model once, and derives visibility flags from its paid-in-full,
 * NewRez and ShellPoint getters. It then writes text and visibility to the card's views. Three
 * included layouts (address, disclaimer and congratulations) are held as child bindings and get
 * the same invalidation, lifecycle owner and execution passes as this one. The presenter is never
 * read while binding, only when a click arrives.
 */
package com.evmelor.myhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evmelor.myhome.R;

/**
 * Implements the click listener interface so the two OnClickListener instances made in the
 * constructor can route their clicks back here by source id.
 */
public class LayoutDashboardLoanOverviewCardBindingImpl extends LayoutDashboardLoanOverviewCardBinding  implements com.evmelor.myhome.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty slots cover the mapped views at indices 0 to 19, and the public constructor
        // passes the same count to mapBindings, so the two numbers must stay equal.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // The constraint layout at index 1 holds two includes: the address layout lands in slot 16
        // and the disclaimer card in slot 17.
        sIncludes.setIncludes(1, 
            new String[] {"layout_address", "layout_dashboard_disclaimer_card"},
            new int[] {16, 17},
            new int[] {com.evmelor.myhome.R.layout.layout_address,
                com.evmelor.myhome.R.layout.layout_dashboard_disclaimer_card});
        // The frame at index 15 holds the congratulations card include, whose binding lands in
        // slot 18; the constructor keeps that binding as mboundView15, while the frame itself
        // becomes congratulationsLayout.
        sIncludes.setIncludes(15, 
            new String[] {"layout_dashboard_congratulations_card"},
            new int[] {18},
            new int[] {com.evmelor.myhome.R.layout.layout_dashboard_congratulations_card});
        sViewsWithIds = new android.util.SparseIntArray();
        // The header has an id but no binding expression, so it is located by id and placed in
        // slot 19 without being bound.
        sViewsWithIds.put(com.evmelor.myhome.R.id.header, 19);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Child binding of the congratulations card from slot 18; invalidateAll, hasPendingBindings,
     * setLifecycleOwner and executeBindings all pass through to it.
     */
    @NonNull
    private final com.evmelor.myhome.databinding.LayoutDashboardCongratulationsCardBinding mboundView15;
    /**
     * View from slot 2 that receives mCallback13, with its clickability tied to the same flag that
     * drives the disclaimer card's visibility.
     */
    @NonNull
    private final android.view.View mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback13;
    /**
     * Each listener carries a source id, 1 for mCallback13 and 2 for mCallback14, which
     * _internalCallbackOnClick switches on; mCallback14 is attached to textView14 only on a
     * full-invalidation pass.
     */
    private final android.view.View.OnClickListener mCallback14;

    /**
     * mapBindings walks the view tree under root and fills a 20-slot array that the private
     * constructor reads by index.
     */
    public LayoutDashboardLoanOverviewCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private LayoutDashboardLoanOverviewCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 matches the four registration slots, 0 to 3, that
        // onFieldChange handles.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[19]
            , (com.evmelor.myhome.databinding.LayoutAddressBinding) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.evmelor.myhome.databinding.LayoutDashboardDisclaimerCardBinding) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags that mapBindings used to find each bound view, so the views' tag
        // property is free for other use.
        this.chevron.setTag(null);
        this.congratulationsLayout.setTag(null);
        this.constraintLayoutA.setTag(null);
        this.goToServiceReleaseUrlOrApp.setTag(null);
        // Links each included binding to this parent so that the parent tracks the child's changes
        // and pending state.
        setContainedBinding(this.layoutAddress);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (com.evmelor.myhome.databinding.LayoutDashboardCongratulationsCardBinding) bindings[18];
        setContainedBinding(this.mboundView15);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.nyLink.setTag(null);
        this.nyUsername.setTag(null);
        setContainedBinding(this.serviceReleasedLoanMessage);
        this.textView10.setTag(null);
        this.textView11.setTag(null);
        this.textView12.setTag(null);
        this.textView14.setTag(null);
        this.textView15.setTag(null);
        this.textView6.setTag(null);
        this.textView7.setTag(null);
        this.textView8.setTag(null);
        // Tags the root with this binding so that a later lookup on the same view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback13 = new com.evmelor.myhome.generated.callback.OnClickListener(this, 1);
        mCallback14 = new com.evmelor.myhome.generated.callback.OnClickListener(this, 2);
        // Requests the first full bind; until this call mDirtyFlags holds all ones from its
        // initializer, and invalidateAll replaces that value with the single 0x20 bit.
        invalidateAll();
    }

    /**
     * Bits in mDirtyFlags are 0x1 for the address model, 0x2 for the address include, 0x4 for the
     * disclaimer include, 0x8 for the view model, 0x10 for the presenter and 0x20 for full
     * invalidation. 0x20 falls inside the 0x28, 0x29 and 0x20 masks in executeBindings, so one
     * pass recomputes every view; the included bindings are invalidated before the rebind is
     * requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        layoutAddress.invalidateAll();
        serviceReleasedLoanMessage.invalidateAll();
        mboundView15.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or any of its three included bindings has changes not
     * yet bound, checking its own flags under the lock first.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutAddress.hasPendingBindings()) {
            return true;
        }
        if (serviceReleasedLoanMessage.hasPendingBindings()) {
            return true;
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by numeric variable id: 144 goes to setPresenter and 199 to setViewModel; any
     * other id returns false, which tells the caller that this layout does not declare that
     * variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (144 == variableId) {
            setPresenter((com.evmelor.myhome.presentation.dashboard.DashboardPresenter) variable);
        }
        else if (199 == variableId) {
            setViewModel((com.evmelor.myhome.presentation.dashboard.DashboardLoanOverviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x10 and requests a rebind, but executeBindings tests no mask that contains 0x10,
     * so a new presenter changes no view; the click handlers read mPresenter at the moment of the
     * click.
     */
    @Override
    public void setPresenter(@Nullable com.evmelor.myhome.presentation.dashboard.DashboardPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.evmelor.myhome.presentation.dashboard.DashboardLoanOverviewViewModel ViewModel) {
        // Registers the model in slot 3 so that its whole-object change notices reach
        // onChangeViewModel; bit 0x8 lies in the 0x28 and 0x29 masks and so reruns every binding
        // driven by the view model.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    /**
     * Passes the owner on to all three included bindings so that they observe the same lifecycle
     * as the card.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutAddress.setLifecycleOwner(lifecycleOwner);
        serviceReleasedLoanMessage.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change notice by registration slot: 0 is the address model, 1 the address include,
     * 2 the disclaimer include and 3 the card's view model; returning true asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddress((com.evmelor.myhome.presentation.common.viewmodel.AddressViewModel) object, fieldId);
            case 1 :
                return onChangeLayoutAddress((com.evmelor.myhome.databinding.LayoutAddressBinding) object, fieldId);
            case 2 :
                return onChangeServiceReleasedLoanMessage((com.evmelor.myhome.databinding.LayoutDashboardDisclaimerCardBinding) object, fieldId);
            case 3 :
                return onChangeViewModel((com.evmelor.myhome.presentation.dashboard.DashboardLoanOverviewViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Handles only field id 0, which the library uses for a change to the whole object; bit 0x1
     * matches only the 0x29 mask, so only the address is re-read and handed to the address
     * include, and the card's own views are left alone.
     */
    private boolean onChangeViewModelAddress(com.evmelor.myhome.presentation.common.viewmodel.AddressViewModel ViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x2 and 0x4 from the two includes appear in no mask in executeBindings; they only make
     * hasPendingBindings return true and cause a pass in which executeBindingsOn refreshes the
     * includes.
     */
    private boolean onChangeLayoutAddress(com.evmelor.myhome.databinding.LayoutAddressBinding LayoutAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceReleasedLoanMessage(com.evmelor.myhome.databinding.LayoutDashboardDisclaimerCardBinding ServiceReleasedLoanMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses the same 0x8 bit as setViewModel, so a whole-object change on the model reruns the same
     * bindings as assigning a new model.
     */
    private boolean onChangeViewModel(com.evmelor.myhome.presentation.dashboard.DashboardLoanOverviewViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags inside the lock, so a change that arrives during the pass
        // sets fresh bits and leads to another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evmelor.myhome.presentation.dashboard.DashboardPresenter presenter = mPresenter;
        com.evmelor.myhome.presentation.dashboard.DashboardLoanOverviewViewModel viewModel = mViewModel;
        // Every derived value starts as false or null, so with a null view model the flags below
        // come from these defaults; for example, notViewModelIsPaidInFull becomes true.
        boolean viewModelIsNewRezService = false;
        boolean viewModelIsPaidInFull = false;
        boolean viewModelIsPaidInFull1 = false;
        boolean viewModelIsNewYorkViewVisible = false;
        boolean viewModelIsShellPointService = false;
        boolean notViewModelIsNewRezService = false;
        boolean notViewModelIsPaidInFull = false;
        boolean notViewModelIsNewYorkViewVisible = false;
        boolean notViewModelIsShellPointService = false;
        boolean viewModelIsPaidInFullViewModelIsNewRezService = false;
        boolean viewModelIsPaidInFull1ViewModelIsNewRezService = false;
        boolean viewModelIsNewRezServiceViewModelIsShellPointService = false;
        boolean notViewModelIsNewRezServiceNotViewModelIsShellPointService = false;
        boolean viewModelIsPaidInFullViewModelIsNewRezServiceViewModelIsShellPointService = false;
        boolean viewModelIsPaidInFull1ViewModelIsNewRezServiceViewModelIsShellPointService = false;
        java.lang.String viewModelInvestorName = null;
        java.lang.String viewModelNextPaymentDueDate = null;
        java.lang.String viewModelNextPayment = null;
        java.lang.String viewModelCurrentPrincipalBalance = null;
        java.lang.String viewModelContactMessage = null;
        java.lang.String stringValueOfViewModelNextPayment = null;
        java.lang.String stringValueOfViewModelCurrentPrincipalBalance = null;
        com.evmelor.myhome.presentation.common.viewmodel.AddressViewModel viewModelAddress = null;

        // 0x29 covers the view model (0x8), its address (0x1) and full invalidation (0x20); the
        // inner 0x28 test leaves out a change that affects only the address, which needs just the
        // address re-read.
        if ((dirtyFlags & 0x29L) != 0) {

            if ((dirtyFlags & 0x28L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isNewRezService
                    viewModelIsNewRezService = viewModel.isNewRezService();
                    // read viewModel.isPaidInFull
                    viewModelIsPaidInFull = viewModel.isPaidInFull();
                    // read viewModel.investorName
                    viewModelInvestorName = viewModel.getInvestorName();
                    // read viewModel.isNewYorkViewVisible
                    viewModelIsNewYorkViewVisible = viewModel.isNewYorkViewVisible();
                    // read viewModel.nextPaymentDueDate
                    viewModelNextPaymentDueDate = viewModel.getNextPaymentDueDate();
                    // read viewModel.nextPayment
                    viewModelNextPayment = viewModel.getNextPayment();
                    // read viewModel.currentPrincipalBalance
                    viewModelCurrentPrincipalBalance = viewModel.getCurrentPrincipalBalance();
                    // read viewModel.contactMessage
                    viewModelContactMessage = viewModel.getContactMessage();
                    // read viewModel.isPaidInFull
                    viewModelIsPaidInFull1 = viewModel.isPaidInFull();
                }
                // Records the outcome of each condition as an extra bit above 0x20 in the local
                // copy; 0x400 and 0x80 both mean that NewRez is false, and they later decide
                // whether ShellPoint is read.
                if((dirtyFlags & 0x28L) != 0) {
                    if(viewModelIsNewRezService) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x28L) != 0) {
                    if(viewModelIsPaidInFull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x28L) != 0) {
                    if(viewModelIsPaidInFull1) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                    // read !viewModel.isNewRezService
                    notViewModelIsNewRezService = !viewModelIsNewRezService;
                    // read !viewModel.isPaidInFull
                    notViewModelIsPaidInFull = !viewModelIsPaidInFull;
                    // read !viewModel.isNewYorkViewVisible
                    notViewModelIsNewYorkViewVisible = !viewModelIsNewYorkViewVisible;
                    // Both amounts are passed through the currency string resource before they
                    // reach the two text views.
                    stringValueOfViewModelNextPayment = textView7.getResources().getString(R.string.currency, viewModelNextPayment);
                    stringValueOfViewModelCurrentPrincipalBalance = textView11.getResources().getString(R.string.currency, viewModelCurrentPrincipalBalance);
                if((dirtyFlags & 0x28L) != 0) {
                    if(notViewModelIsNewRezService) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }

            if (viewModel != null) {
                // read viewModel.address
                viewModelAddress = viewModel.getAddress();
            }
            // Re-registers slot 0 on the address the model holds now, or on null when there is no
            // model, so the current address's notices mark bit 0x1.
            updateRegistration(0, viewModelAddress);
        }
        // ShellPoint is read only when NewRez is false, the only case where it can change the
        // result; its negation is computed only on the 0x80 path, where the AND below needs it.
        if ((dirtyFlags & 0x480L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShellPointService
                    viewModelIsShellPointService = viewModel.isShellPointService();
                }
            if((dirtyFlags & 0x80L) != 0) {
                    // read !viewModel.isShellPointService
                    notViewModelIsShellPointService = !viewModelIsShellPointService;
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {

                // read viewModel.isPaidInFull || viewModel.isNewRezService
                viewModelIsPaidInFullViewModelIsNewRezService = (viewModelIsPaidInFull) ? true : viewModelIsNewRezService;
                viewModelIsPaidInFull1ViewModelIsNewRezService = (viewModelIsPaidInFull1) ? true : viewModelIsNewRezService;
            if((dirtyFlags & 0x28L) != 0) {
                // 0x100 and 0x10000 mark a false OR result; the block after the existing comment
                // uses them to decide whether ShellPoint still has to be read.
                if(viewModelIsPaidInFullViewModelIsNewRezService) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x28L) != 0) {
                if(viewModelIsPaidInFull1ViewModelIsNewRezService) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {

                // read viewModel.isNewRezService || viewModel.isShellPointService
                viewModelIsNewRezServiceViewModelIsShellPointService = (viewModelIsNewRezService) ? true : viewModelIsShellPointService;
                // read !viewModel.isNewRezService && !viewModel.isShellPointService
                notViewModelIsNewRezServiceNotViewModelIsShellPointService = (notViewModelIsNewRezService) ? notViewModelIsShellPointService : false;
        }
        // the service flag is still needed when neither paid-in-full check already decided visibility
        if ((dirtyFlags & 0x10100L) != 0 && viewModel != null) {
                // read viewModel.isShellPointService
                viewModelIsShellPointService = viewModel.isShellPointService();
        }
        if ((dirtyFlags & 0x28L) != 0) {

                // Example: not paid in full, not NewRez and ShellPoint true set 0x100, the block
                // above reads ShellPoint, and the result is true; a model that is paid in full
                // gives true without ShellPoint.
                viewModelIsPaidInFullViewModelIsNewRezServiceViewModelIsShellPointService = (viewModelIsPaidInFullViewModelIsNewRezService) ? true : viewModelIsShellPointService;
                viewModelIsPaidInFull1ViewModelIsNewRezServiceViewModelIsShellPointService = (viewModelIsPaidInFull1ViewModelIsNewRezService) ? true : viewModelIsShellPointService;
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // All views driven by the view model are written together in this block; the single
            // flag notViewModelIsNewRezServiceNotViewModelIsShellPointService drives the
            // service-release link, the disclaimer card root and whether mboundView2 is clickable.
            com.evmelor.main.presentation.common.databinding.CustomBindingAdapter.handleGone(this.chevron, viewModelIsNewRezServiceViewModelIsShellPointService);
            com.evmelor.main.presentation.common.databinding.CustomBindingAdapter.handleGone(this.congratulationsLayout, notViewModelIsPaidInFull);
            com.evmelor.main.presentation.common.databinding.CustomBindingAdapter.handleGone(this.goToServiceReleaseUrlOrApp, notViewModelIsNewRezServiceNotViewModelIsShellPointService);
            // The third argument sets clickability along with the listener, so mCallback13 fires
            // only while that flag is true.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView2, mCallback13, notViewModelIsNewRezServiceNotViewModelIsShellPointService);
            com.evmelor.main.presentation.common.databinding.CustomBindingAdapter.handleGone(this.nyLink, notViewModelIsNewYorkViewVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nyUsername, viewModelInvestorName);
            com.evmelor.main.presentation.common.databinding.CustomBindingAdapter.handleGone(this.nyUsername, notViewModelIsNewYorkViewVisible);
            com.evmelor.main.presentation.common.databinding.CustomBindingAdapter.handleGone(this.serviceReleasedLoanMessage.getRoot(), notViewModelIsNewRezServiceNotViewModelIsShellPointService);
            com.evmelor.main.presentation.common.databinding.CustomBindingAdapter.handleGone(this.textView10, viewModelIsPaidInFullViewModelIsNewRezServiceViewModelIsShellPointService);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView11, stringValueOfViewModelCurrentPrincipalBalance);
            com.evmelor.main.presentation.common.databinding.CustomBindingAdapter.handleGone(this.textView11, viewModelIsPaidInFullViewModelIsNewRezServiceViewModelIsShellPointService);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView12, viewModelContactMessage);
            com.evmelor.main.presentation.common.databinding.CustomBindingAdapter.handleGone(this.textView12, viewModelIsPaidInFull1ViewModelIsNewRezServiceViewModelIsShellPointService);
            com.evmelor.main.presentation.common.databinding.CustomBindingAdapter.handleGone(this.textView14, notViewModelIsNewYorkViewVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView15, viewModelNextPaymentDueDate);
            com.evmelor.main.presentation.common.databinding.CustomBindingAdapter.handleGone(this.textView15, viewModelIsPaidInFullViewModelIsNewRezServiceViewModelIsShellPointService);
            com.evmelor.main.presentation.common.databinding.CustomBindingAdapter.handleGone(this.textView6, viewModelIsPaidInFullViewModelIsNewRezServiceViewModelIsShellPointService);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, stringValueOfViewModelNextPayment);
            com.evmelor.main.presentation.common.databinding.CustomBindingAdapter.handleGone(this.textView7, viewModelIsPaidInFullViewModelIsNewRezServiceViewModelIsShellPointService);
            com.evmelor.main.presentation.common.databinding.CustomBindingAdapter.handleGone(this.textView8, viewModelIsPaidInFullViewModelIsNewRezServiceViewModelIsShellPointService);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Hands the address to the address include, or null when there is no model; the
            // include then binds it in its own pass below.
            this.layoutAddress.setViewModel(viewModelAddress);
        }
        // Runs only on full invalidation, because the textView14 listener and the next-payment
        // label depend on no variable.
        if ((dirtyFlags & 0x20L) != 0) {

            this.textView14.setOnClickListener(mCallback14);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, textView8.getResources().getString(R.string.dashboard_loan_summary_next_payment));
        }
        // Runs the includes after this binding has given them their values, so the address include
        // binds the address set above in the same pass.
        executeBindingsOn(layoutAddress);
        executeBindingsOn(serviceReleasedLoanMessage);
        executeBindingsOn(mboundView15);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches by the source id given to each listener; reading mViewModel and mPresenter
        // into locals once keeps a concurrent setter from changing them between the check and the
        // call.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.evmelor.myhome.presentation.dashboard.DashboardLoanOverviewViewModel viewModel = mViewModel;
                // presenter
                com.evmelor.myhome.presentation.dashboard.DashboardPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterIsNull = false;

                // Case 1 checks only the presenter, so onViewGetSSOUrl can receive a null view
                // model.
                presenterIsNull = (presenter) != (null);
                if (presenterIsNull) {

                    presenter.onViewGetSSOUrl(viewModel);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel.investorDocumentURL
                java.lang.String viewModelInvestorDocumentURL = null;
                // viewModel
                com.evmelor.myhome.presentation.dashboard.DashboardLoanOverviewViewModel viewModel = mViewModel;
                // presenter != null
                boolean presenterIsNull = false;
                // viewModel != null
                boolean viewModelIsNull = false;
                // presenter
                com.evmelor.myhome.presentation.dashboard.DashboardPresenter presenter = mPresenter;

                presenterIsNull = (presenter) != (null);
                viewModelIsNull = (viewModel) != (null);
                // Case 2 needs both objects, because it reads the document URL from the view model
                // before calling the presenter.
                if (presenterIsNull && viewModelIsNull) {

                    // read viewModel.investorDocumentURL
                    viewModelInvestorDocumentURL = viewModel.getInvestorDocumentURL();
                    presenter.onOpenPdfUrl(viewModelInvestorDocumentURL);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
