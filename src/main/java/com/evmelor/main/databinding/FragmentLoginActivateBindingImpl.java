/*
 * Concrete binding for the login activation screen: it two-way binds an email field to
 * ActivateLoginViewModel, enables the button from the view model, sends button clicks to
 * onClickSendEmail and drives the included toolbar binding. Pending work lives in mDirtyFlags: 0x1
 * toolbar changed, 0x2 new or wholly changed view model, 0x4 emailAddress, 0x8 buttonEnabled, and
 * 0x10 only from invalidateAll. Text typed into the field flows back through
 * mboundView1androidTextAttrChanged to setEmailAddress, while executeBindings pushes view-model
 * values out to the views.
 */
package com.evmelor.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.evmelor.main.BR;
import com.evmelor.main.R;
import com.evmelor.main.generated.callback.OnClickListener;
import com.evmelor.main.presentation.common.databinding.CustomBindingAdapter;
import com.evmelor.main.presentation.login.activate.ActivateLoginViewModel;
import com.google.android.material.textfield.TextInputEditText;

public class FragmentLoginActivateBindingImpl extends FragmentLoginActivateBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The toolbar layout is included under the root view, index 0, and its binding takes slot
        // 3 of the four mapped slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0
                , new String[]{"layout_library_toolbar"}
                , new int[]{3}
                , new int[]{R.layout.layout_library_toolbar});
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextInputEditText mboundView1;
    @NonNull
    private final Button mboundView2;
    /**
     * Called by the text watcher installed in executeBindings whenever the field's text changes;
     * with no view model the typed text is not stored anywhere.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {

            // Inverse of viewModel.getEmailAddress()
            //         is viewModel.setEmailAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel
            ActivateLoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != null;

            if (viewModelJavaLangObjectNull) {
                viewModel.setEmailAddress(((java.lang.String) callbackArg0));
            }
        }
    };

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar binding gets the same owner so its lifecycle-aware bindings follow
        // this screen.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final View.OnClickListener mCallback1;

    public FragmentLoginActivateBindingImpl(@Nullable
                                     DataBindingComponent bindingComponent, @NonNull
                                     View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentLoginActivateBindingImpl(@Nullable
                                     DataBindingComponent bindingComponent, @NonNull
                                     View root, @NonNull
                                     Object[] bindings) {
        // Two observable slots: 0 is handled as the toolbar and 1 as the view model, matching
        // onFieldChange.
        super(bindingComponent, root, 2
                , (LayoutLibraryToolbarBinding) bindings[3]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (Button) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns only 0x10, which every mask tested in executeBindings includes, so email,
            // button state and one-time setup all run; the toolbar is invalidated separately.
            mDirtyFlags = 16;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still queued in the nested toolbar binding also counts as pending.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable
                               Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ActivateLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ActivateLoginViewModel ViewModel) {
        // Replaces the observed object in slot 1, so later emailAddress and buttonEnabled
        // notifications arrive through onFieldChange.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((LayoutLibraryToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((ActivateLoginViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(LayoutLibraryToolbarBinding Toolbar, int fieldId) {
        // No update mask in executeBindings includes 0x1; the toolbar is updated by
        // executeBindingsOn at the end of that method.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModel(ActivateLoginViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                return true;
            }
        }
        else if (fieldId == BR.emailAddress) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                return true;
            }
        }
        else if (fieldId == BR.buttonEnabled) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a change arriving mid-update sets a fresh
            // bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEmailAddress = null;
        boolean viewModelButtonEnabled = false;
        ActivateLoginViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1eL) != 0) {


            // 0x16 is 0x2, 0x4 and 0x10; a buttonEnabled-only change, 0x8, skips reading and
            // rewriting the email text.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getEmailAddress()
                        viewModelEmailAddress = viewModel.getEmailAddress();
                    }
            }
            // 0x1a is 0x2, 0x8 and 0x10, so an email-only change, 0x4, leaves the button state
            // alone.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isButtonEnabled()
                        viewModelButtonEnabled = viewModel.isButtonEnabled();
                    }
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // When the value came from typing, setText skips rewriting unchanged text, so echoing
            // it back does not reset the cursor.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelEmailAddress);
        }
        // Only on invalidateAll passes: the email icon, the text watcher feeding
        // mboundView1androidTextAttrChanged and the click callback are installed here rather than
        // on every property change.
        if ((dirtyFlags & 0x10L) != 0) {
            CustomBindingAdapter.setTextViewDrawableLeft(this.mboundView1, AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.ic_email));
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Without a view model this disables the button, since viewModelButtonEnabled stays
            // false.
            this.mboundView2.setEnabled(viewModelButtonEnabled);
        }
        // Runs pending toolbar bindings after this layout's own views are updated.
        executeBindingsOn(toolbar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ActivateLoginViewModel viewModel = mViewModel;

        // Only one click callback, id 1, exists, so sourceId is not consulted; with no view model
        // the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != null;
        if (viewModelJavaLangObjectNull) {
            viewModel.onClickSendEmail();
        }
    }
}
