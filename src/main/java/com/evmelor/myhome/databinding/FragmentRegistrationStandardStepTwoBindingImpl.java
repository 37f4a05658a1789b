/*
 * Binds the second registration step's form to a view model and a presenter. The first-name,
 * last-name and phone edit texts are two-way bound to view model strings, the radio button shows
 * and toggles a cellphone flag, and the next button's enabled state follows the view model.
 * Setters and observed view model changes OR bits into mDirtyFlags and request a rebind.
 * executeBindings takes and clears that mask, calls only the getters whose bits are set, and
 * pushes the values to the views. Edited text goes back through the inverse listeners into view
 * model setters, and clicks reach _internalCallbackOnClick through three numbered callbacks.
 */
package com.evmelor.myhome.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evmelor.myhome.R;

/**
 * Implements the callback Listener so each generated OnClickListener passes its numeric id (1, 2
 * or 3) back to _internalCallbackOnClick, which picks the action with a switch.
 */
public class FragmentRegistrationStandardStepTwoBindingImpl extends FragmentRegistrationStandardStepTwoBinding implements com.evmelor.myhome.generated.callback.OnClickListener.Listener {

    /**
     * Both static tables are null, so mapBindings finds the nine bound views by tag alone, with no
     * included layouts and no id-only views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * The row bound to mCallback19 (source id 3), whose click is routed to the presenter's
     * onAlreadyHaveAnAccount.
     */
    @NonNull
    private final LinearLayout mboundView6;
    /**
     * mboundView7 and mboundView8 only receive fonts, which are applied once during the
     * full-invalidate pass.
     */
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    // click callbacks
    @Nullable
    private final View.OnClickListener mCallback17;
    /**
     * Source id 2, attached to buttonNext and routed to presenter.onTapNext.
     */
    @Nullable
    private final View.OnClickListener mCallback18;
    /**
     * Source id 3, attached to mboundView6.
     */
    @Nullable
    private final View.OnClickListener mCallback19;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etFirstNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher on every edit of etFirstName. It copies the current text into
        // the view model and does nothing while no view model is bound, so text typed before
        // setViewModel is not stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.getFirstName()
            //         is viewModel.setFirstName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFirstName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.evmelor.myhome.presentation.registration.standard.step2.StandardStepTwoViewModel viewModel = mViewModel;



            // The null test is made on a local copy of mViewModel, so a concurrent setViewModel
            // cannot swap the field between the test and the call.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setFirstName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener etLastNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern as the first-name listener, applied to etLastName and setLastName.
        @Override
        public void onChange() {
            // Inverse of viewModel.getLastName()
            //         is viewModel.setLastName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLastName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.evmelor.myhome.presentation.registration.standard.step2.StandardStepTwoViewModel viewModel = mViewModel;



            // Without a bound view model the edit is dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setLastName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPhoneNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern, applied to etPhoneNumber and setPhoneNumber.
        @Override
        public void onChange() {
            // Inverse of viewModel.getPhoneNumber()
            //         is viewModel.setPhoneNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhoneNumber);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.evmelor.myhome.presentation.registration.standard.step2.StandardStepTwoViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // The text is passed as the string read from the field, with no formatting or
                // validation here.
                viewModel.setPhoneNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings collects the nine tagged views of the layout into an array indexed 0 to 8, which
     * the private constructor then unpacks.
     */
    public FragmentRegistrationStandardStepTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentRegistrationStandardStepTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers the single observed object, the view model, registered
        // under local id 0 in setViewModel.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            );
        // Clearing each view's tag removes the binding marker that mapBindings relied on.
        this.buttonNext.setTag(null);
        this.etFirstName.setTag(null);
        this.etLastName.setTag(null);
        this.etPhoneNumber.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rbCellPhone.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.evmelor.myhome.generated.callback.OnClickListener(this, 1);
        mCallback18 = new com.evmelor.myhome.generated.callback.OnClickListener(this, 2);
        mCallback19 = new com.evmelor.myhome.generated.callback.OnClickListener(this, 3);
        // Sets bit 0x80 so that the first executeBindings installs the listeners and fonts and
        // reads every view model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x80 is in every read mask, so one pass refreshes
                // everything.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the presenter-only 0x2, counts as pending even though
            // executeBindings does no view work for 0x2 alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 144 is the presenter and 199 the view model. Any other id returns false,
        // meaning the layout has no such variable. A value of the wrong type fails the cast.
        boolean variableSet = true;
        // 144: presenter
        if (144 == variableId) {
            setPresenter((com.evmelor.myhome.presentation.registration.standard.step2.StandardStepTwoContract.Presenter) variable);
        }
        // 199: viewModel
        else if (199 == variableId) {
            setViewModel((com.evmelor.myhome.presentation.registration.standard.step2.StandardStepTwoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.evmelor.myhome.presentation.registration.standard.step2.StandardStepTwoContract.Presenter Presenter) {
        // The presenter is read only when a click happens, so setting it marks bit 0x2 but changes
        // no view.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.evmelor.myhome.presentation.registration.standard.step2.StandardStepTwoViewModel ViewModel) {
        // Moves observation from the old view model to the new one under local id 0, so the new
        // view model's property changes reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Bit 0x1 is included in every read mask, so a new view model refreshes all bound values.
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only registered observable, so any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.evmelor.myhome.presentation.registration.standard.step2.StandardStepTwoViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.evmelor.myhome.presentation.registration.standard.step2.StandardStepTwoViewModel ViewModel, int fieldId) {
        // whole view model
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // firstName
        else if (fieldId == 79) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // lastName
        else if (fieldId == 99) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // phoneNumber
        else if (fieldId == 139) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // cellphoneNumber
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // nextButtonEnabled
        else if (fieldId == 123) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // An unknown field id returns false and sets no bit, so it triggers no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is read and cleared under the lock, so a change that arrives during this pass
        // sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFirstName = null;
        boolean viewModelNextButtonEnabled = false;
        com.evmelor.myhome.presentation.registration.standard.step2.StandardStepTwoContract.Presenter Presenter = mPresenter;
        java.lang.String viewModelLastName = null;
        boolean viewModelCellphoneNumber = false;
        com.evmelor.myhome.presentation.registration.standard.step2.StandardStepTwoViewModel ViewModel = mViewModel;
        java.lang.String viewModelPhoneNumber = null;

        // 0xfd is every bit except presenter 0x2. For example, a presenter-only change (0x2) skips
        // all view model reads.
        if ((dirtyFlags & 0xfdL) != 0) {


            // Each mask is the field's own bit plus 0x1 (new view model) and 0x80 (full refresh).
            // For example, 0xc1 = 0x80 | 0x40 | 0x1. A firstName change (0x4) passes only the 0x85
            // test below, so only getFirstName is called.
            if ((dirtyFlags & 0xc1L) != 0) {

                    // With no view model, the defaults above (null strings, false flags) are
                    // pushed to the views.
                    if (ViewModel != null) {
                        // read viewModel.nextButtonEnabled
                        viewModelNextButtonEnabled = ViewModel.isNextButtonEnabled();
                    }
            }
            if ((dirtyFlags & 0x85L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.firstName
                        viewModelFirstName = ViewModel.getFirstName();
                    }
            }
            if ((dirtyFlags & 0x89L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.lastName
                        viewModelLastName = ViewModel.getLastName();
                    }
            }
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.cellphoneNumber
                        viewModelCellphoneNumber = ViewModel.isCellphoneNumber();
                    }
            }
            if ((dirtyFlags & 0x91L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.phoneNumber
                        viewModelPhoneNumber = ViewModel.getPhoneNumber();
                    }
            }
        }
        // This uses the same mask as the read, so the button is updated only when
        // nextButtonEnabled may have changed.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.buttonNext.setEnabled(viewModelNextButtonEnabled);
        }
        // Runs only on the full invalidate, so listeners, text watchers and fonts are installed
        // once and not on every field change.
        if ((dirtyFlags & 0x80L) != 0) {

            this.buttonNext.setOnClickListener(mCallback18);
            // Only the after-change hook gets the inverse listener, so every edit writes back to
            // the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFirstNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLastNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneNumberandroidTextAttrChanged);
            this.mboundView6.setOnClickListener(mCallback19);
            // Font names come from string resources, so each view gets the regular or bold face
            // named there.
            com.evmelor.main.presentation.common.databinding.CustomBindingAdapter.setFont(this.mboundView7, mboundView7.getResources().getString(R.string.opensans_regular));
            com.evmelor.main.presentation.common.databinding.CustomBindingAdapter.setFont(this.mboundView8, mboundView8.getResources().getString(R.string.opensans_bold));
            this.rbCellPhone.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            // The data binding text adapter skips the update when the text already matches, which
            // keeps a write-back from the watcher from looping into another setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFirstName, viewModelFirstName);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLastName, viewModelLastName);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneNumber, viewModelPhoneNumber);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // The radio button's checked state mirrors the view model flag.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbCellPhone, viewModelCellphoneNumber);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.evmelor.myhome.presentation.registration.standard.step2.StandardStepTwoViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // presenter.onAlreadyHaveAnAccount()
        com.evmelor.myhome.presentation.registration.standard.step2.StandardStepTwoContract.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter.onTapNext()
        com.evmelor.myhome.presentation.registration.standard.step2.StandardStepTwoContract.Presenter presenter1 = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull1 = false;
        // viewModel.isCellphoneNumber()
        boolean viewModelCellphoneNumber = false;



        // Each case reads the presenter or view model from the local copies taken above, and a
        // null target makes the click a no-op.
        switch(sourceId) {
            // Source id 3 is mboundView6.
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onAlreadyHaveAnAccount();
                }
                break;
            }
            // Source id 2 is buttonNext.
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull1 = (presenter1) != (null);
                if (presenterJavaLangObjectNull1) {


                    presenter1.onTapNext();
                }
                break;
            }
            // Source id 1 is rbCellPhone. The click toggles the flag instead of setting it, so
            // clicking a checked button stores false.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.isCellphoneNumber()
                    viewModelCellphoneNumber = viewModel.isCellphoneNumber();


                    // Writes the negated flag. For example, if the flag is true, this stores
                    // false.
                    viewModel.setCellphoneNumber(!viewModelCellphoneNumber);
                }
                break;
            }
        }
    }
}
