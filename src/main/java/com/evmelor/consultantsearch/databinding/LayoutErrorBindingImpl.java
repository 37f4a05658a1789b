/*
 * Keeps a bit mask of which parts of the ErrorViewModel changed and applies only those parts to
 * the views on the next rebind. Setting the model, or a change to one of its observed properties,
 * sets bits in mDirtyFlags and requests a rebind. executeBindings then takes and clears the mask
 * under the lock, reads the model properties it needs, and updates the button's listener, text and
 * visibility, the container's visibility and the message text. Bit 0x20 marks a full refresh;
 * invalidateAll sets it, and it makes every view update run.
 */
package com.evmelor.consultantsearch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evmelor.consultantsearch.BR;
import com.evmelor.consultantsearch.R;

public class LayoutErrorBindingImpl extends LayoutErrorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // sadImage is found by its id and goes to slot 3 of the bindings array; the private
        // constructor reads the container, message text and button from slots 0 to 2.
        sViewsWithIds.put(R.id.sadImage, 3);
    }

    public LayoutErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means the ErrorViewModel is the only observed object,
        // registered as field 0 in setErrorViewModel.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        this.button.setTag(null);
        this.errorMessageContainer.setTag(null);
        this.messageText.setTag(null);
        // Tags the root so that bind can later find this binding from the view.
        setRootTag(root);
        // Starts with a full refresh so the first binding pass shows the model's state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask instead of ORing into it: 0x20 alone passes every mask check
                // in executeBindings, because each mask there includes 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the errorViewModel variable id is accepted; any other id returns false and leaves
        // the binding unchanged.
        if (BR.errorViewModel == variableId) {
            setErrorViewModel((com.evmelor.consultantsearch.presentation.common.ErrorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setErrorViewModel(@Nullable com.evmelor.consultantsearch.presentation.common.ErrorViewModel ErrorViewModel) {
        // Registers the new model as observed field 0 so that its property changes reach
        // onFieldChange.
        updateRegistration(0, ErrorViewModel);
        this.mErrorViewModel = ErrorViewModel;
        synchronized(this) {
            // Bit 0x1 is in every view update mask, so assigning a model refreshes all views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.errorViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the ErrorViewModel; returning true tells the base class that a rebind
                // is needed.
                return onChangeErrorViewModel((com.evmelor.consultantsearch.presentation.common.ErrorViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorViewModel(com.evmelor.consultantsearch.presentation.common.ErrorViewModel ErrorViewModel, int fieldId) {
        // Each property has its own bit. For example, a textMessage change sets 0x4, which matches
        // only the 0x25 mask, so only the message text is reset. No property bit falls inside
        // 0x21, so button visibility from showButton() is recomputed only for 0x1 or 0x20.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.enabled) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.textMessage) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.buttonClickListener) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.buttonText) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // An unknown property id leaves the flags unchanged and returns false, so no rebind
        // follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the mask and clears it in one locked step, so changes flagged during this pass
            // start a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean errorViewModelEnabled = false;
        int buttonText = 0;
        android.view.View.OnClickListener errorViewModelButtonClickListener = null;
        boolean buttonTextInt0Blank = false;
        boolean errorViewModelShowButton = false;
        java.lang.String errorViewModelTextMessage = null;
        int buttonTextInt0RStringBlankButtonText = 0;
        int errorViewModelEnabledViewVisibleViewGone = 0;
        // Reads the field once so the whole pass uses the same model; with a null model every
        // value stays at its default of false, 0 or null.
        com.evmelor.consultantsearch.presentation.common.ErrorViewModel errorViewModel = mErrorViewModel;

        if ((dirtyFlags & 0x3fL) != 0) {


            // enabled decides the container's visibility: true gives View.VISIBLE and false gives
            // View.GONE. Bits 0x80 and 0x40 record in the local mask which branch was taken.
            if ((dirtyFlags & 0x23L) != 0) {
                    if (errorViewModel != null) {
                        // read errorViewModel.enabled
                        errorViewModelEnabled = errorViewModel.isEnabled();
                    }
                if((dirtyFlags & 0x23L) != 0) {
                    if(errorViewModelEnabled) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read errorViewModel.enabled ? View.VISIBLE : View.GONE
                    errorViewModelEnabledViewVisibleViewGone = ((errorViewModelEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A buttonText of 0 is replaced by R.string.blank; any other value is passed to
            // setText as a string resource id, so buttonText 0 shows the blank string.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (errorViewModel != null) {
                        // read errorViewModel.buttonText
                        buttonText = errorViewModel.getButtonText();
                    }
                    // read (buttonText) == (0)
                    buttonTextInt0Blank = ((buttonText) == (0));
                if((dirtyFlags & 0x31L) != 0) {
                    if(buttonTextInt0Blank) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read (buttonText) == (0) ? R.string.blank : buttonText
                    buttonTextInt0RStringBlankButtonText = ((buttonTextInt0Blank) ? (R.string.blank) : buttonText);
            }
            // With a null model the listener stays null, and passing null removes the button's
            // click handler.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (errorViewModel != null) {
                        // read errorViewModel.buttonClickListener
                        errorViewModelButtonClickListener = errorViewModel.getButtonClickListener();
                    }
            }
            if ((dirtyFlags & 0x25L) != 0) {

                    if (errorViewModel != null) {
                        // read errorViewModel.textMessage
                        errorViewModelTextMessage = errorViewModel.getTextMessage();
                    }
            }
            // The value of showButton() is turned into the button's visibility further down.
            if ((dirtyFlags & 0x21L) != 0) {

                    if (errorViewModel != null) {
                        // read errorViewModel.showButton()
                        errorViewModelShowButton = errorViewModel.showButton();
                    }
                if((dirtyFlags & 0x21L) != 0) {
                    if(errorViewModelShowButton) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
        }
        // Each view is updated only when a bit in its mask is set, so partial updates leave
        // unrelated views unchanged.
        if ((dirtyFlags & 0x29L) != 0) {

            this.button.setOnClickListener(errorViewModelButtonClickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.button.setText(buttonTextInt0RStringBlankButtonText);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            this.button.setVisibility(((errorViewModelShowButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        if ((dirtyFlags & 0x23L) != 0) {

            this.errorMessageContainer.setVisibility(errorViewModelEnabledViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text is unchanged; a null
            // model gives null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, errorViewModelTextMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorViewModel
        flag 1 (0x2L): errorViewModel.enabled
        flag 2 (0x4L): errorViewModel.textMessage
        flag 3 (0x8L): errorViewModel.buttonClickListener
        flag 4 (0x10L): errorViewModel.buttonText
        flag 5 (0x20L): null
        flag 6 (0x40L): errorViewModel.enabled ? View.VISIBLE : View.GONE
        flag 7 (0x80L): errorViewModel.enabled ? View.VISIBLE : View.GONE
        flag 8 (0x100L): (buttonText) == (0) ? R.string.blank : buttonText
        flag 9 (0x200L): (buttonText) == (0) ? R.string.blank : buttonText
        flag 10 (0x400L): errorViewModel.showButton() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): errorViewModel.showButton() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
