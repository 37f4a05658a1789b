/*
 * Fills the customer-info layout from a DashboardLoanOverviewViewModel and routes taps on the
 * phone and web texts to a CustomerInfoView presenter. Setting the view model marks bit 0x2; the
 * next pass reads five values, pushes the address into the include and sets the four texts.
 * Setting the presenter marks bit 0x4, which changes no view. The address include is local field
 * 0: its whole-object changes set bit 0x1, invalidateAll, hasPendingBindings and setLifecycleOwner
 * forward to it, and each pass ends by running its pending bindings.
 */
package com.evmelor.myhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evmelor.myhome.R;

/**
 * Shows the loan's address, investor name and message, and the New York phone number and
 * web address. Tapping the number calls presenter.dialNumber, tapping the address
 * presenter.showNewYorkInfo, each with the view model's value.
 */
public class FragmentCustomerInfoBindingImpl extends FragmentCustomerInfoBinding implements com.evmelor.myhome.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 6 slots: 0 the root LinearLayout, 1 the address include, 2 to 5 the four bound texts.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // Slot 0's single include, layout_address, is placed in slot 1. No view is found by id, so
        // sViewsWithIds is null and slots 2 to 5 come from binding tags.
        sIncludes.setIncludes(0, 
            new String[] {"layout_address"},
            new int[] {1},
            new int[] {R.layout.layout_address});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.evmelor.myhome.databinding.LayoutAddressBinding mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentCustomerInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCustomerInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views go to the base class. A local field count of 1 reserves field 0 for the address
        // include.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.evmelor.myhome.databinding.LayoutAddressBinding) bindings[1];
        // Makes the include a child binding, so its changes reach onFieldChange with localFieldId
        // 0.
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.evmelor.myhome.generated.callback.OnClickListener(this, 1);
        // Numbers 1 and 2 pick the branch in _internalCallbackOnClick: 1 for the phone text and 2
        // for the web text.
        mCallback2 = new com.evmelor.myhome.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning bit 0x8 alone is enough, because executeBindings runs both the text
                // work and the listener work when it is set.
                mDirtyFlags = 0x8L;
        }
        // Invalidating the include too makes a full rebind refresh the address views as well.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include's pending work counts too, since executeBindings runs it.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 199 routes to setViewModel and id 144 to setPresenter. Any other id returns false.
        if (199 == variableId) {
            setViewModel((com.evmelor.myhome.presentation.dashboard.DashboardLoanOverviewViewModel) variable);
        }
        else if (144 == variableId) {
            setPresenter((com.evmelor.myhome.presentation.dashboard.CustomerInfoView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evmelor.myhome.presentation.dashboard.DashboardLoanOverviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable com.evmelor.myhome.presentation.dashboard.CustomerInfoView Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // The pass this bit triggers updates no view, because both click branches read
            // mPresenter at tap time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the address include observe LiveData under the same lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMboundView1((com.evmelor.myhome.databinding.LayoutAddressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMboundView1(com.evmelor.myhome.databinding.LayoutAddressBinding MboundView1, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1. Single-property changes are left to
        // the include itself.
        if (fieldId == com.evmelor.myhome.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the setters' lock, so a change made mid-pass sets
        // new bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evmelor.myhome.presentation.dashboard.DashboardLoanOverviewViewModel viewModel = mViewModel;
        // The null defaults also reach the include, which gets a null AddressViewModel when no
        // view model is set.
        com.evmelor.myhome.presentation.common.viewmodel.AddressViewModel viewModelAddress = null;
        java.lang.String viewModelInvestorName = null;
        java.lang.String viewModelInvestorMessage = null;
        java.lang.String viewModelDfsnyPhoneNumber = null;
        java.lang.String viewModelDfsnyUrl = null;

        // The text work runs for a new view model (0x2) or a full rebind (0x8). For example, after
        // only setPresenter the flags are 0x4, and 0x4 & 0xA is 0, so the texts stay as they are.
        if ((dirtyFlags & (0x2L | 0x8L)) != 0) {
                // A null view model empties every text.
                if (viewModel != null) {
                    viewModelAddress = viewModel.getAddress();
                    viewModelInvestorName = viewModel.getInvestorName();
                    viewModelInvestorMessage = viewModel.getInvestorMessage();
                    viewModelDfsnyPhoneNumber = viewModel.getDfsnyPhoneNumber();
                    viewModelDfsnyUrl = viewModel.getDfsnyUrl();
                }
            // The address is handed over before executeBindingsOn at the end, so the include
            // rebinds with the new value in this same pass.
            this.mboundView1.setViewModel(viewModelAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelInvestorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelInvestorMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDfsnyPhoneNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelDfsnyUrl);
        }
        // Bit 0x8 is set only by invalidateAll, which the constructor calls, so listener
        // attachment follows a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            // Listeners are attached once; they read the presenter and view model at click time.
            this.mboundView4.setOnClickListener(mCallback1);
            this.mboundView5.setOnClickListener(mCallback2);
        }
        // Runs the include's pending bindings after this binding has pushed its values into it.
        executeBindingsOn(mboundView1);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // presenter.dialNumber(viewModel.dfsnyPhoneNumber)
                com.evmelor.myhome.presentation.dashboard.CustomerInfoView presenter = mPresenter;
                com.evmelor.myhome.presentation.dashboard.DashboardLoanOverviewViewModel viewModel = mViewModel;
                // A tap is ignored unless the presenter, the view model and the phone number are
                // all set. The number is read again from the view model here, so the current value
                // is dialed rather than the text shown at the last pass.
                if (presenter != null && viewModel != null && viewModel.getDfsnyPhoneNumber() != null) {
                    presenter.dialNumber(viewModel.getDfsnyPhoneNumber());
                }
                break;
            }
            case 2: {
                // presenter.showNewYorkInfo(viewModel.dfsnyUrl)
                com.evmelor.myhome.presentation.dashboard.CustomerInfoView presenter = mPresenter;
                com.evmelor.myhome.presentation.dashboard.DashboardLoanOverviewViewModel viewModel = mViewModel;
                // The same rule holds for the web address: a null url leaves the tap without
                // effect.
                if (presenter != null && viewModel != null && viewModel.getDfsnyUrl() != null) {
                    presenter.showNewYorkInfo(viewModel.getDfsnyUrl());
                }
                break;
            }
        }
    }
    // dirty flag: 0x1 mboundView1, 0x2 viewModel, 0x4 presenter, 0x8 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
