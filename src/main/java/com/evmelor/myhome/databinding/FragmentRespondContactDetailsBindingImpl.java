/*
 * Binds a contact-details form to a RespondBackViewModel in both directions. The form has first
 * name, last name, email and phone number text fields, plus an included progress layout and an
 * included error layout. Changes in the view model arrive through setViewModel or onFieldChange
 * and are stored as bits in mDirtyFlags. executeBindings then takes a snapshot of those bits,
 * clears them, and pushes only the affected getter values into the text fields. In the other
 * direction, each field gets a text watcher when the full-invalidate bit 0x80 is set, and that
 * watcher calls an InverseBindingListener that writes the typed text back through the matching
 * setter. The two included layouts are invalidated, checked for pending work, given the same
 * lifecycle owner and rebound together with this binding.
 */
package com.evmelor.myhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evmelor.myhome.presentation.contact.respondback.RespondBackViewModel;

public class FragmentRespondContactDetailsBindingImpl extends FragmentRespondContactDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // Both included layouts sit inside the root view (index 0). layout_progress takes slot 6
        // and layout_error_message takes slot 7 of the 13-slot array that mapBindings fills.
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress", "layout_error_message"},
            new int[] {6, 7},
            new int[] {com.evmelor.myhome.R.layout.layout_progress, com.evmelor.myhome.R.layout.layout_error_message});
        // Views that have an id but no binding expression get fixed slots 8 to 12, so the
        // constructor can hand them to the superclass fields by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evmelor.myhome.R.id.firstNameInputLayout, 8);
        sViewsWithIds.put(com.evmelor.myhome.R.id.lastNameInputLayout, 9);
        sViewsWithIds.put(com.evmelor.myhome.R.id.emailInputLayout, 10);
        sViewsWithIds.put(com.evmelor.myhome.R.id.phoneNumberInputLayout, 11);
        sViewsWithIds.put(com.evmelor.myhome.R.id.next_button, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener emailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the email text back to viewModel.email
            String emailText = TextViewBindingAdapter.getTextString(email);
            // mViewModel is read each time the text changes, so text typed while no view model is
            // set is not stored anywhere.
            RespondBackViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setEmail(emailText);
            }
        }
    };
    /**
     * This listener is attached to firstName only when executeBindings runs with the 0x80 bit set;
     * after that every edit calls setFirstName on the current view model.
     */
    private InverseBindingListener firstNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the first name text back to viewModel.firstName
            String firstNameText = TextViewBindingAdapter.getTextString(firstName);
            RespondBackViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setFirstName(firstNameText);
            }
        }
    };
    private InverseBindingListener lastNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the last name text back to viewModel.lastName
            String lastNameText = TextViewBindingAdapter.getTextString(lastName);
            RespondBackViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setLastName(lastNameText);
            }
        }
    };
    private InverseBindingListener phoneNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the phone number text back to viewModel.phoneNumber
            String phoneNumberText = TextViewBindingAdapter.getTextString(phoneNumber);
            RespondBackViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setPhoneNumber(phoneNumberText);
            }
        }
    };

    public FragmentRespondContactDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills 13 slots: views with binding expressions
        // at 0 to 5, included bindings at 6 and 7, and id-only views at 8 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentRespondContactDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields. It matches the registration ids that
        // onFieldChange dispatches: 0 for the error layout, 1 for the progress layout and 2 for
        // the view model.
        super(bindingComponent, root, 3
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (LayoutErrorMessageBinding) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.Button) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (LayoutProgressBinding) bindings[6]
            );
        // Clears the tag on each bound view once it has been mapped into the array.
        this.email.setTag(null);
        // Links the included binding to this one, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.errorMessageLayout);
        this.firstName.setTag(null);
        this.lastName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.phoneNumber.setTag(null);
        setContainedBinding(this.progressLayout);
        setRootTag(root);
        // Must run after every view field is assigned, because the rebind it schedules writes to
        // those views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs the bit. The single bit 0x80 is part of every field
                // mask checked later (0x94, 0x8c, 0xc4 and 0xa4), and it also starts the one-time
                // watcher and font setup.
                mDirtyFlags = 0x80L;
        }
        progressLayout.invalidateAll();
        errorMessageLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or either included layout still has dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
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
        // 199 is the id of the viewModel variable
        if (199 == variableId) {
            setViewModel((RespondBackViewModel) variable);
        }
        else {
            // Any other variable id returns false, which tells the caller that the variable does
            // not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RespondBackViewModel ViewModel) {
        // Registers the new view model in local slot 2, replacing any earlier one, so that its
        // property changes reach onChangeViewModel.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in every field mask, so a new view model refreshes all four text fields.
            // With null, each field receives null text.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that its viewModel variable (id 199) changed.
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included layouts get the same lifecycle owner, so anything they observe follows the
        // same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        progressLayout.setLifecycleOwner(lifecycleOwner);
        errorMessageLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot. Any slot other than 0, 1 or 2 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorMessageLayout((LayoutErrorMessageBinding) object, fieldId);
            case 1 :
                return onChangeProgressLayout((LayoutProgressBinding) object, fieldId);
            case 2 :
                return onChangeViewModel((RespondBackViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorMessageLayout(LayoutErrorMessageBinding ErrorMessageLayout, int fieldId) {
        // Only a whole-object change (field id 0) of the included error layout sets a bit, here
        // 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressLayout(LayoutProgressBinding ProgressLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(RespondBackViewModel ViewModel, int fieldId) {
        // field ids: 0 = whole object, 79 = firstName, 99 = lastName, 68 = email, 139 = phoneNumber
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 79) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 99) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 68) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 139) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so changes that arrive while bindings
        // run set fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLastName = null;
        java.lang.String viewModelFirstName = null;
        java.lang.String viewModelPhoneNumber = null;
        java.lang.String viewModelEmail = null;
        com.evmelor.myhome.presentation.contact.respondback.RespondBackViewModel viewModel = mViewModel;

        // 0xfc covers bits 0x4 through 0x80, which are all the bits that can require reading the
        // view model. A change to only the included layouts (0x1 or 0x2) skips every getter.
        if ((dirtyFlags & 0xfcL) != 0) {


            // For example, a lastName change sets 0x10. 0x10 & 0x94 is nonzero, while 0x10 & 0x8c,
            // 0x10 & 0xc4 and 0x10 & 0xa4 are all zero, so only getLastName is read and only
            // lastName is rewritten.
            if ((dirtyFlags & 0x94L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.lastName
                        viewModelLastName = viewModel.getLastName();
                    }
            }
            if ((dirtyFlags & 0x8cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.firstName
                        viewModelFirstName = viewModel.getFirstName();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.phoneNumber
                        viewModelPhoneNumber = viewModel.getPhoneNumber();
                    }
            }
            if ((dirtyFlags & 0xa4L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
            }
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, viewModelEmail);
        }
        // Runs only after invalidateAll, so the text watchers and the font are attached once per
        // full invalidate rather than on every property change.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lastNameandroidTextAttrChanged);
            // Passes the string value of the opensans_regular resource to
            // CustomBindingAdapter.setFont for mboundView1.
            com.evmelor.main.presentation.common.databinding.CustomBindingAdapter.setFont(this.mboundView1, this.mboundView1.getResources().getString(com.evmelor.myhome.R.string.opensans_regular));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneNumberandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x8cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstName, viewModelFirstName);
        }
        if ((dirtyFlags & 0x94L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastName, viewModelLastName);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumber, viewModelPhoneNumber);
        }
        // The included layouts run their own pending bindings after this layout's views are
        // updated.
        executeBindingsOn(progressLayout);
        executeBindingsOn(errorMessageLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
