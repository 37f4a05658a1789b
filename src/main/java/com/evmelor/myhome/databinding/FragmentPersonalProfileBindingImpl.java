/*
 * Binds the personal profile screen's views to a PersonalProfileViewModel and a
 * FingerPrintViewModel, and passes the profile's email and password sub-models on to two included
 * layouts. Setters and change callbacks only set bits in mDirtyFlags under a lock and then request
 * a rebind. executeBindings later takes and clears those bits and updates only the views whose
 * masks match. Bit 0x100 is set by invalidateAll and is part of every mask, so a full invalidation
 * refreshes everything, including the font set on the delete-account text.
 */
package com.evmelor.myhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evmelor.myhome.R;

public class FragmentPersonalProfileBindingImpl extends FragmentPersonalProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The view at index 1 (the LinearLayout) hosts the email and password layouts, which land
        // at binding indices 4 and 5 of the six-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1,
                new String[] {"layout_personal_profile_email", "layout_personal_profile_password"},
                new int[] {4, 5},
                new int[] {com.evmelor.myhome.R.layout.layout_personal_profile_email, com.evmelor.myhome.R.layout.layout_personal_profile_password});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentPersonalProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a six-element array by view index, which
        // the private constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPersonalProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[3]
            , (com.evmelor.myhome.databinding.LayoutPersonalProfileEmailBinding) bindings[4]
            , (com.evmelor.myhome.databinding.LayoutPersonalProfilePasswordBinding) bindings[5]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            );
        // Each bound view's tag is cleared once it has been picked up from the bindings array; the
        // same happens at 45, 47 and 49.
        this.deleteOnlineAccount.setTag(null);
        // Registering the included bindings as contained ties them to this binding, so their
        // pending state and execution run alongside the parent's.
        setContainedBinding(this.emailInputLayout);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.passwordLayout);
        this.switchFingerPrintLogin.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x100 rather than OR-ing it is enough, because every mask in
                // executeBindings includes 0x100, so one pass recomputes all values.
                mDirtyFlags = 0x100L;
        }
        // Children are invalidated before the rebind request so that executeBindingsOn at the end
        // of executeBindings finds them dirty too.
        emailInputLayout.invalidateAll();
        passwordLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding counts as pending if its own bits or either included layout still has
        // unapplied changes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emailInputLayout.hasPendingBindings()) {
            return true;
        }
        if (passwordLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids leave both models untouched and return false. A known id with an object of
        // the wrong type fails with ClassCastException at the cast.
        boolean variableSet = true;
        // 78: fingerPrintViewModel
        if (78 == variableId) {
            setFingerPrintViewModel((com.evmelor.myhome.presentation.profile.personal.infrastructure.FingerPrintViewModel) variable);
        }
        // 199: viewModel
        else if (199 == variableId) {
            setViewModel((com.evmelor.myhome.presentation.profile.personal.PersonalProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFingerPrintViewModel(@Nullable com.evmelor.myhome.presentation.profile.personal.infrastructure.FingerPrintViewModel FingerPrintViewModel) {
        // Local field 2 is re-pointed at the new object, so later property changes of the
        // fingerprint model arrive in onFieldChange as case 2.
        updateRegistration(2, FingerPrintViewModel);
        this.mFingerPrintViewModel = FingerPrintViewModel;
        synchronized(this) {
            // Bit 0x4 is in masks 0x1c4, 0x144 and 0x184, so both the switch's visibility and its
            // checked state are recomputed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.evmelor.myhome.presentation.profile.personal.PersonalProfileViewModel ViewModel) {
        // Bit 0x8 feeds masks 0x10a and 0x118, so a new profile model makes both included layouts
        // get fresh email and password models.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layouts get the same owner so their own bindings follow this fragment's
        // lifecycle.
        emailInputLayout.setLifecycleOwner(lifecycleOwner);
        passwordLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot passed to updateRegistration: 1 and 4 are registered in
        // executeBindings, and 2 and 3 in the setters.
        switch (localFieldId) {
            case 0 :
                return onChangePasswordLayout((com.evmelor.myhome.databinding.LayoutPersonalProfilePasswordBinding) object, fieldId);
            case 1 :
                return onChangeViewModelEmail((com.evmelor.myhome.presentation.profile.personal.infrastructure.EmailViewModel) object, fieldId);
            case 2 :
                return onChangeFingerPrintViewModel((com.evmelor.myhome.presentation.profile.personal.infrastructure.FingerPrintViewModel) object, fieldId);
            case 3 :
                return onChangeViewModel((com.evmelor.myhome.presentation.profile.personal.PersonalProfileViewModel) object, fieldId);
            case 4 :
                return onChangeViewModelPassword((com.evmelor.myhome.presentation.profile.personal.infrastructure.PasswordViewModel) object, fieldId);
            case 5 :
                return onChangeEmailInputLayout((com.evmelor.myhome.databinding.LayoutPersonalProfileEmailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePasswordLayout(com.evmelor.myhome.databinding.LayoutPersonalProfilePasswordBinding PasswordLayout, int fieldId) {
        // Field id 0 signals that the whole object changed, as opposed to one named property.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(com.evmelor.myhome.presentation.profile.personal.infrastructure.EmailViewModel ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFingerPrintViewModel(com.evmelor.myhome.presentation.profile.personal.infrastructure.FingerPrintViewModel FingerPrintViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 200: visible
        else if (fieldId == 200) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // 73: enabled
        else if (fieldId == 73) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.evmelor.myhome.presentation.profile.personal.PersonalProfileViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // 68: email
        else if (fieldId == 68) {
            // A new email object sets bit 0x2, which makes executeBindings re-read getEmail and
            // re-register slot 1 on the result.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 132: password
        else if (fieldId == 132) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(com.evmelor.myhome.presentation.profile.personal.infrastructure.PasswordViewModel ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmailInputLayout(com.evmelor.myhome.databinding.LayoutPersonalProfileEmailBinding EmailInputLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means changes that arrive during this
        // pass set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int fingerPrintViewModelVisibleViewVISIBLEViewGONE = 0;
        com.evmelor.myhome.presentation.profile.personal.infrastructure.FingerPrintViewModel FingerPrintViewModel = mFingerPrintViewModel;
        com.evmelor.myhome.presentation.profile.personal.PersonalProfileViewModel ViewModel = mViewModel;
        com.evmelor.myhome.presentation.profile.personal.infrastructure.FingerPrintViewModel fingerPrintViewModelVisible = null;
        com.evmelor.myhome.presentation.profile.personal.infrastructure.EmailViewModel viewModelEmail = null;
        boolean fingerPrintViewModelEnabled = false;
        com.evmelor.myhome.presentation.profile.personal.infrastructure.PasswordViewModel viewModelPassword = null;

        // 0x10a = 0x100 | 0x8 | 0x2: a full invalidation, a new profile model or a new email
        // object.
        if ((dirtyFlags & 0x10aL) != 0) {



                if (ViewModel != null) {
                    // read viewModel.email
                    viewModelEmail = ViewModel.getEmail();
                }
                // Registering even a null email replaces the previous listener, so a model swapped
                // out no longer triggers rebinds here.
                updateRegistration(1, viewModelEmail);
        }
        // 0x1c4 joins the full-invalidation bit, the fingerprint model bit and its visible (0x40)
        // and enabled (0x80) properties; the inner masks split these per view.
        if ((dirtyFlags & 0x1c4L) != 0) {

                if (FingerPrintViewModel != null) {
                    fingerPrintViewModelVisible = FingerPrintViewModel;
                }


            if((dirtyFlags & 0x144L) != 0) {
                boolean fingerPrintViewModelVisibleValue = false;
                if(fingerPrintViewModelVisible != null) {
                    // read fingerPrintViewModel.visible
                    fingerPrintViewModelVisibleValue = fingerPrintViewModelVisible.isVisible();
                }
                // read fingerPrintViewModel.visible ? View.VISIBLE : View.GONE
                fingerPrintViewModelVisibleViewVISIBLEViewGONE = ((fingerPrintViewModelVisibleValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if((dirtyFlags & 0x184L) != 0) {

                    if (FingerPrintViewModel != null) {
                        // read fingerPrintViewModel.enabled
                        fingerPrintViewModelEnabled = FingerPrintViewModel.isEnabled();
                    }
            }
        }
        // 0x118 = 0x100 | 0x10 | 0x8: a full invalidation, a new password object or a new profile
        // model.
        if ((dirtyFlags & 0x118L) != 0) {



                if (ViewModel != null) {
                    // read viewModel.password
                    viewModelPassword = ViewModel.getPassword();
                }
                updateRegistration(4, viewModelPassword);
        }
        // 0x100 is set only by invalidateAll, so the font is applied on the first pass and not on
        // later partial updates.
        if ((dirtyFlags & 0x100L) != 0) {

            com.evmelor.main.presentation.common.databinding.CustomBindingAdapter.setFont(this.deleteOnlineAccount, (java.lang.String)this.deleteOnlineAccount.getResources().getString(R.string.realhead_offc_semi_light));
        }
        if ((dirtyFlags & 0x10aL) != 0) {

            this.emailInputLayout.setViewModel(viewModelEmail);
        }
        if ((dirtyFlags & 0x118L) != 0) {

            this.passwordLayout.setViewModel(viewModelPassword);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            this.switchFingerPrintLogin.setVisibility(fingerPrintViewModelVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchFingerPrintLogin, fingerPrintViewModelEnabled);
        }
        // Children execute last, after they have received their new view models above, so they
        // bind against current data.
        executeBindingsOn(emailInputLayout);
        executeBindingsOn(passwordLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): passwordLayout
        flag 1 (0x2L): viewModel.email
        flag 2 (0x4L): fingerPrintViewModel
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): viewModel.password
        flag 5 (0x20L): emailInputLayout
        flag 6 (0x40L): fingerPrintViewModel.visible
        flag 7 (0x80L): fingerPrintViewModel.enabled
        flag 8 (0x100L): null
        flag 9 (0x200L): fingerPrintViewModel.visible ? View.VISIBLE : View.GONE
        flag 10 (0x400L): fingerPrintViewModel.visible ? View.VISIBLE : View.GONE
    flag mapping end*/
}
