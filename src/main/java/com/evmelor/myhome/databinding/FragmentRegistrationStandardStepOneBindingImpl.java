/*
 * Binds the first standard-registration step's layout to a StandardStepOneViewModel and a
 * presenter. It keeps the username, password and confirm-password fields, the remember-me button,
 * the next button, the validation messages, the progress bar and an included error layout in sync.
 * Setters and observed-field callbacks only set bits in a shared dirty mask under the object's
 * lock and request a rebind. executeBindings later takes and clears that mask and refreshes just
 * the views whose bits are set. Typed text flows back through inverse listeners that write into
 * the view model, and taps go through numbered click callbacks to the view model or the presenter.
 */
package com.evmelor.myhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.evmelor.myhome.R;

public class FragmentRegistrationStandardStepOneBindingImpl extends FragmentRegistrationStandardStepOneBinding implements com.evmelor.myhome.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one include under the root at index 0: layout_error_message, bound at slot 11
     * of the 12-slot bindings array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * No views are looked up by id; every view used here comes from the tagged slots of the
     * bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_error_message"},
            new int[] {11},
            new int[] {com.evmelor.myhome.R.layout.layout_error_message});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Binding of the included error layout; this binding forwards its invalidation, pending-work
     * check, lifecycle owner and execution to it.
     */
    @Nullable
    private final com.evmelor.myhome.databinding.LayoutErrorMessageBinding mboundView01;
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Receives the view model's validation message list on each pass that touches the validation
     * bit.
     */
    @NonNull
    private final com.evmelor.myhome.presentation.common.ui.ValidationMessagesView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * The click callbacks carry the source ids that _internalCallbackOnClick switches on: 2 for
     * the next button, 3 for the row at slot 8, 1 for the remember-me radio button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    // listeners
    private InverseBindingListener confirmPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Two-way binding for the confirm-password field: on each text change it reads the current
        // text and stores it with setConfirmPassword. The view model is copied to a local so that
        // a concurrent setViewModel cannot swap it between the null check and the call.
        @Override
        public void onChange() {
            // Inverse of viewModel.getConfirmPassword()
            //         is viewModel.setConfirmPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(confirmPassword);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.evmelor.myhome.presentation.registration.standard.step1.StandardStepOneViewModel viewModel = mViewModel;



            // With no view model bound yet, the typed text is dropped rather than stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setConfirmPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for the username field, writing through setUsername.
     */
    private InverseBindingListener etUsernameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getUsername()
            //         is viewModel.setUsername((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUsername);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.evmelor.myhome.presentation.registration.standard.step1.StandardStepOneViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setUsername(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for the password field, writing through setPassword; as with the other two, its
     * text watcher is attached only in the full-rebind branch of executeBindings.
     */
    private InverseBindingListener passwordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getPassword()
            //         is viewModel.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(password);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.evmelor.myhome.presentation.registration.standard.step1.StandardStepOneViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Bit mask of pending updates, guarded by synchronized(this). Bits 0x1 to 0x400 each mark one
     * source (for example 0x20 username, 0x80 password, 0x400 next-button state), and 0x800 marks
     * a full rebind. It starts as all ones, but the constructor's invalidateAll replaces it with
     * 0x800.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view into 12 slots using the include table, and the private
     * constructor then takes its views from those slots.
     */
    public FragmentRegistrationStandardStepOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The value 3 passed to super is the count of observed local fields: 0 is the progress view
     * model, 1 the error view model and 2 the view model itself.
     */
    private FragmentRegistrationStandardStepOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[7]
            , (android.widget.RadioButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.ProgressBar) bindings[6]
            );
        // Clearing the tags removes the layout markers that mapBindings used to find these views.
        this.buttonNext.setTag(null);
        this.checkedTvRememberMe.setTag(null);
        this.confirmPassword.setTag(null);
        this.etUsername.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.evmelor.myhome.databinding.LayoutErrorMessageBinding) bindings[11];
        // Marks the included binding as contained by this one so that the two are rebound
        // together.
        setContainedBinding(this.mboundView01);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (com.evmelor.myhome.presentation.common.ui.ValidationMessagesView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.password.setTag(null);
        this.progressBar1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.evmelor.myhome.generated.callback.OnClickListener(this, 2);
        mCallback12 = new com.evmelor.myhome.generated.callback.OnClickListener(this, 3);
        mCallback10 = new com.evmelor.myhome.generated.callback.OnClickListener(this, 1);
        // Queues the first full pass, so every view gets its initial values and listeners once
        // executeBindings runs.
        invalidateAll();
    }

    /**
     * Forces a full rebind: 0x800 is part of every mask that executeBindings tests, so all values
     * are reread and the one-time listener setup branch runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; the finer bits add nothing because 0x800 already covers
                // them.
                mDirtyFlags = 0x800L;
        }
        // The included error layout is invalidated too, because it is executed at the end of this
        // binding's pass.
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has dirty bits or the included error binding has its
     * own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Id 144 is the presenter variable and id 199 the view model. Any other id returns false,
     * telling the caller that the variable does not belong to this layout. A value of the wrong
     * type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (144 == variableId) {
            setPresenter((com.evmelor.myhome.presentation.registration.standard.step1.StandardStepOneContract.Presenter) variable);
        }
        else if (199 == variableId) {
            setViewModel((com.evmelor.myhome.presentation.registration.standard.step1.StandardStepOneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the presenter for click handling. No mask in executeBindings includes the 0x8 bit set
     * here, so this rebind updates no view and the presenter is read only when a tap arrives.
     */
    @Override
    public void setPresenter(@Nullable com.evmelor.myhome.presentation.registration.standard.step1.StandardStepOneContract.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.evmelor.myhome.presentation.registration.standard.step1.StandardStepOneViewModel ViewModel) {
        // Observing the new view model as local field 2 routes its property changes into
        // onChangeViewModel; the previously registered object for that field stops being observed.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every view-model mask includes 0x4, so swapping the view model rereads all its
            // values without reattaching listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included error binding gets the same lifecycle owner, so anything it binds follows
        // the same owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches an observed change by local field id to the handler for that object. Returning
     * true requests a rebind; false means the change is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressViewModel((com.evmelor.myhome.presentation.common.viewmodel.ProgressViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelErrorViewModel((com.evmelor.myhome.presentation.common.viewmodel.ErrorViewModel) object, fieldId);
            case 2 :
                return onChangeViewModel((com.evmelor.myhome.presentation.registration.standard.step1.StandardStepOneViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole progress view model changed and sets 0x1; id 73 sets 0x10. Both
     * bits are in the progress mask 0x815, so either one refreshes the progress bar's visibility.
     */
    private boolean onChangeViewModelProgressViewModel(com.evmelor.myhome.presentation.common.viewmodel.ProgressViewModel ViewModelProgressViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 73) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change of the error view model sets 0x2, which matches mask 0x806 and passes
     * the error view model to the included layout again.
     */
    private boolean onChangeViewModelErrorViewModel(com.evmelor.myhome.presentation.common.viewmodel.ErrorViewModel ViewModelErrorViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps each changed view-model property id to one dirty bit. For example, id 193 sets 0x20. In
     * executeBindings, 0x20 & 0x824 is nonzero, so the username is reread and written to
     * etUsername, while the password mask 0x884 gives zero and the password field is left alone.
     */
    private boolean onChangeViewModel(com.evmelor.myhome.presentation.registration.standard.step1.StandardStepOneViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 193) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 155) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 132) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 195) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 49) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 152) {
            // Id 152 reuses the progress bit 0x1, so a replaced progress view model is read and
            // observed again.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 123) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 76) {
            // Id 76 reuses the error bit 0x2 in the same way for the error view model.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two batches. It first reads only the values whose bits are set,
     * then writes them to the views, and finally runs the included binding.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so changes that arrive during this pass
        // set fresh bits and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelProgressViewModelEnabledViewVISIBLEViewGONE = 0;
        com.evmelor.myhome.presentation.registration.standard.step1.StandardStepOneContract.Presenter presenter = mPresenter;
        com.evmelor.myhome.presentation.registration.standard.step1.StandardStepOneViewModel viewModel = mViewModel;
        java.lang.String viewModelUsername = null;
        java.util.ArrayList<com.evmelor.myhome.presentation.common.viewmodel.ValidationMessageViewModel> viewModelValidationViewModels = null;
        boolean viewModelIsSaveUsername = false;
        boolean viewModelProgressViewModelEnabledBoolean0 = false;
        boolean viewModelIsNextButtonEnabled = false;
        com.evmelor.myhome.presentation.common.viewmodel.ProgressViewModel viewModelProgressViewModel = null;
        com.evmelor.myhome.presentation.common.viewmodel.ErrorViewModel viewModelErrorViewModel = null;
        java.lang.String viewModelConfirmPassword = null;
        java.lang.String viewModelPassword = null;

        // 0xff7 covers every bit from 0x1 to 0x800 except the presenter bit 0x8, so a
        // presenter-only change skips all view-model reads.
        if ((dirtyFlags & 0xff7L) != 0) {


            // Each block below tests its own mask, made of its source bit plus 0x4 (new view
            // model) and 0x800 (full rebind). When the view model is null, the defaults stay false
            // or null.
            if ((dirtyFlags & 0xc04L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isNextButtonEnabled
                            viewModelIsNextButtonEnabled = viewModel.isNextButtonEnabled();
                        }
            }
            if ((dirtyFlags & 0x815L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.progressViewModel
                            viewModelProgressViewModel = viewModel.getProgressViewModel();
                        }
                        // Observes whichever progress view model is current as local field 0; a
                        // null value drops that observation.
                        updateRegistration(0, viewModelProgressViewModel);


                        if (viewModelProgressViewModel != null) {
                            // read viewModel.progressViewModel.enabled
                            viewModelProgressViewModelEnabledBoolean0 = viewModelProgressViewModel.isEnabled();
                        }
                // The visibility computed just after this gives View.VISIBLE when enabled is true,
                // and View.GONE when it is false or when there is no progress view model, so the
                // bar is hidden by default.
                if((dirtyFlags & 0x815L) != 0) {
                    if(viewModelProgressViewModelEnabledBoolean0) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                        // read viewModel.progressViewModel.enabled ? View.VISIBLE : View.GONE
                        viewModelProgressViewModelEnabledViewVISIBLEViewGONE = ((viewModelProgressViewModelEnabledBoolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xa04L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.confirmPassword
                            viewModelConfirmPassword = viewModel.getConfirmPassword();
                        }
            }
            if ((dirtyFlags & 0x824L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.username
                            viewModelUsername = viewModel.getUsername();
                        }
            }
            if ((dirtyFlags & 0x904L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.validationViewModels
                            viewModelValidationViewModels = viewModel.getValidationViewModels();
                        }
            }
            if ((dirtyFlags & 0x806L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.errorViewModel
                            viewModelErrorViewModel = viewModel.getErrorViewModel();
                        }
                        // Observing the error view model as local field 1 makes its own changes
                        // set 0x2 and pass it to the included layout again.
                        updateRegistration(1, viewModelErrorViewModel);
            }
            if ((dirtyFlags & 0x844L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isSaveUsername
                            viewModelIsSaveUsername = viewModel.isSaveUsername();
                        }
            }
            if ((dirtyFlags & 0x884L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.password
                            viewModelPassword = viewModel.getPassword();
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc04L) != 0) {

            this.buttonNext.setEnabled(viewModelIsNextButtonEnabled);
        }
        // Runs only when 0x800 is set, which only invalidateAll does. It attaches the three click
        // callbacks, the three text watchers that drive the inverse listeners, and the fonts for
        // the text views at slots 9 and 10.
        if ((dirtyFlags & 0x800L) != 0) {

            this.buttonNext.setOnClickListener(mCallback11);
            this.checkedTvRememberMe.setOnClickListener(mCallback10);
            // With the before, on and after hooks all null, the watcher's only job is to call the
            // inverse listener when the text changes, which copies the text into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, confirmPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUsername, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUsernameandroidTextAttrChanged);
            com.evmelor.main.presentation.common.databinding.CustomBindingAdapter.setFont(this.mboundView10, this.mboundView10.getResources().getString(R.string.opensans_bold));
            this.mboundView8.setOnClickListener(mCallback12);
            com.evmelor.main.presentation.common.databinding.CustomBindingAdapter.setFont(this.mboundView9, this.mboundView9.getResources().getString(R.string.opensans_regular));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.password, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x844L) != 0) {

            // The radio button's checked state comes from isSaveUsername; a tap calls
            // toggleSaveUsername rather than writing the state here.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkedTvRememberMe, viewModelIsSaveUsername);
        }
        if ((dirtyFlags & 0xa04L) != 0) {

            // The text adapter leaves the field alone when the new text equals what is shown,
            // which keeps the inverse listener's write-back from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmPassword, viewModelConfirmPassword);
        }
        if ((dirtyFlags & 0x824L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUsername, viewModelUsername);
        }
        if ((dirtyFlags & 0x806L) != 0) {

            this.mboundView01.setErrorViewModel(viewModelErrorViewModel);
        }
        if ((dirtyFlags & 0x904L) != 0) {

            // setViewModels receives a null list when no view model is bound.
            this.mboundView4.setViewModels(viewModelValidationViewModels);
        }
        if ((dirtyFlags & 0x884L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.password, viewModelPassword);
        }
        if ((dirtyFlags & 0x815L) != 0) {

            // Applies the VISIBLE or GONE value computed in the read batch.
            this.progressBar1.setVisibility(viewModelProgressViewModelEnabledViewVISIBLEViewGONE);
        }
        // Runs the included layout's pending bindings in this same pass, after its error view
        // model was set above.
        executeBindingsOn(mboundView01);
    }
    /**
     * Routes each tap by source id: 1 toggles save-username on the view model, 2 calls onTapNext
     * and 3 calls onAlreadyHaveAnAccount on the presenter. Each case reads the current field into
     * a local and ignores the tap if it is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.evmelor.myhome.presentation.registration.standard.step1.StandardStepOneViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.toggleSaveUsername();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                com.evmelor.myhome.presentation.registration.standard.step1.StandardStepOneContract.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onTapNext();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.evmelor.myhome.presentation.registration.standard.step1.StandardStepOneContract.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onAlreadyHaveAnAccount();
                }
                break;
            }
        }
    }
}
