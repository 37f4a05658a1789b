/*
 * Keeps the error message views in step with an observable ErrorViewModel through a bit set of
 * pending changes. setErrorViewModel and the model's property callbacks set bits in mDirtyFlags
 * under the lock and request a rebind. executeBindings takes and clears the bits, reads only the
 * getters they need, and sets the button's listener, text and visibility, the container's
 * visibility, the message text and the icon. Bit 0x1 marks a new model and 0x40 a full refresh,
 * and both appear in every mask that leads to a view write.
 */
package com.evmelor.myhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evmelor.myhome.R;
import com.evmelor.myhome.presentation.common.viewmodel.ErrorViewModel;

public class LayoutErrorMessageBindingImpl extends LayoutErrorMessageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view in this layout is found by id alone; the four bound views fill slots 0 to 3.
        sViewsWithIds = null;
    }

    public LayoutErrorMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a four-slot array: the container root at 0, the image at 1, the
        // message text at 2 and the button at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutErrorMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the layout tags by which the views were located. The container is also the root,
        // which setRootTag then tags with this binding.
        this.button.setTag(null);
        this.errorMessageContainer.setTag(null);
        this.messageText.setTag(null);
        this.sadImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x40 is set and any other pending bits are dropped, since 0x40 is in every
                // mask in executeBindings.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the all-ones starting value of mDirtyFlags
        // before the constructor's invalidateAll narrows it to 0x40.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 76: errorViewModel
        if (76 == variableId) {
            setErrorViewModel((ErrorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setErrorViewModel(@Nullable ErrorViewModel ErrorViewModel) {
        // Moves the property listener to the new model in slot 0. With a null model nothing is
        // observed, and all views fall back to defaults on the next pass.
        updateRegistration(0, ErrorViewModel);
        this.mErrorViewModel = ErrorViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that property 76, errorViewModel, changed.
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeErrorViewModel((ErrorViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each property id to its own bit and returns true; unknown ids return false. For
     * example, buttonText (id 25) sets 0x20, which among the view writes only mask 0x61 tests, so
     * only the button label is recomputed.
     */
    private boolean onChangeErrorViewModel(ErrorViewModel ErrorViewModel, int fieldId) {
        // whole view model changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // enabled
        else if (fieldId == 73) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // imageRes
        else if (fieldId == 91) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // textMessage
        else if (fieldId == 179) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // buttonClickListener
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // buttonText
        else if (fieldId == 25) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes a snapshot of the pending bits and clears them under the lock, so changes
            // raised while the views are written mark a new pass rather than being dropped.
            mDirtyFlags = 0;
        }
        // With a null model, every read keeps its default: hidden container and button, a null
        // message, icon resource 0, and button text 0, which becomes the blank string.
        int viewModelButtonTextInt0Blank = 0;
        int viewModelButtonText = 0;
        View.OnClickListener viewModelButtonClickListener = null;
        java.lang.String viewModelTextMessage = null;
        boolean viewModelShowButton = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsEnabledViewVisibleViewGONE = 0;
        int viewModelImageRes = 0;
        ErrorViewModel viewModel = mErrorViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShowButtonViewVisibleViewGONE = 0;
        boolean viewModelButtonTextInt0 = false;
        boolean viewModelIsEnabled = false;

        if ((dirtyFlags & 0x7fL) != 0) {

            // An enabled change (0x2) passes this mask and 0x7f, and among the view writes only
            // the container's visibility test. A false value hides the whole message with
            // View.GONE.
            if ((dirtyFlags & 0x43L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isEnabled
                    viewModelIsEnabled = viewModel.isEnabled();
                }
                if((dirtyFlags & 0x43L) != 0) {
                    if(viewModelIsEnabled) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.isEnabled ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsEnabledViewVisibleViewGONE = ((viewModelIsEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x45L) != 0) {
                if (viewModel != null) {
                    // read viewModel.imageRes
                    viewModelImageRes = viewModel.getImageRes();
                }
            }
            // The button text is a string resource id and Android resource ids are never 0, so 0
            // is the "no text" value tested here.
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.buttonText
                    viewModelButtonText = viewModel.getButtonText();
                }

                    // read viewModel.buttonText == 0
                    viewModelButtonTextInt0 = (viewModelButtonText) == (0);
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelButtonTextInt0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // a missing button text resource falls back to a blank label
                    viewModelButtonTextInt0Blank = ((viewModelButtonTextInt0) ? (R.string.blank) : (viewModelButtonText));
            }
            if ((dirtyFlags & 0x51L) != 0) {
                if (viewModel != null) {
                    // read viewModel.buttonClickListener
                    viewModelButtonClickListener = viewModel.getButtonClickListener();
                }
            }
            if ((dirtyFlags & 0x49L) != 0) {
                if (viewModel != null) {
                    // read viewModel.textMessage
                    viewModelTextMessage = viewModel.getTextMessage();
                }
            }
            // showButton has no property id of its own, so the button's visibility is recomputed
            // only when 0x1 or 0x40 is pending.
            if ((dirtyFlags & 0x41L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showButton
                    viewModelShowButton = viewModel.showButton();
                }
                if((dirtyFlags & 0x41L) != 0) {
                    if(viewModelShowButton) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.showButton ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowButtonViewVisibleViewGONE = ((viewModelShowButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // Written whenever the listener bit, a new model or a full refresh is pending. A null
            // model sets a null listener, which clears the button's click handler.
            this.button.setOnClickListener(viewModelButtonClickListener);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Uses the resource-id overload of setText, so the value must name a string resource.
            this.button.setText(viewModelButtonTextInt0Blank);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            this.button.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowButtonViewVisibleViewGONE);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            this.errorMessageContainer.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsEnabledViewVisibleViewGONE);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, viewModelTextMessage);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // setIcon gets the raw resource id, which is 0 when the model is null.
            com.evmelor.main.presentation.common.databinding.CustomBindingAdapter.setIcon(this.sadImage, viewModelImageRes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorViewModel
        flag 1 (0x2L): errorViewModel.enabled
        flag 2 (0x4L): errorViewModel.imageRes
        flag 3 (0x8L): errorViewModel.textMessage
        flag 4 (0x10L): errorViewModel.buttonClickListener
        flag 5 (0x20L): errorViewModel.buttonText
        flag 6 (0x40L): invalidate all
        flag 7 (0x80L): errorViewModel.buttonText == 0 is false
        flag 8 (0x100L): errorViewModel.buttonText == 0 is true
        flag 9 (0x200L): errorViewModel.enabled is false
        flag 10 (0x400L): errorViewModel.enabled is true
        flag 11 (0x800L): errorViewModel.showButton is false
        flag 12 (0x1000L): errorViewModel.showButton is true
    flag mapping end*/
}
