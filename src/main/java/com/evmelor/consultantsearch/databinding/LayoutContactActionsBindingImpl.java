/*
 * Keeps the phone and email text views in step with a LoanConsultantViewModel through a bitmask of
 * dirty flags. setViewModel and property-change callbacks from the observed model only set bits
 * and request a rebind. executeBindings later takes the bits, reads just the model values whose
 * masks match and writes them to the views. A model swap sets the bit present in every read mask,
 * so every value is re-read. A full invalidate sets the bit present in every write mask, so every
 * view is rewritten, including the fonts.
 */
package com.evmelor.consultantsearch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evmelor.consultantsearch.BR;
import com.evmelor.consultantsearch.R;
import com.evmelor.main.presentation.common.databinding.CustomBindingAdapter;

/**
 * The consultant is observed at slot 0, so listeners set on it after binding (as the detail screen
 * does) still reach the two actions.
 */
public class LayoutContactActionsBindingImpl extends LayoutContactActionsBinding  {

    /**
     * No included layouts, so mapBindings has nothing nested to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id alone: all three slots are located through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // holder for activeFlags
    private long mDirtyFlags = -1L;

    public LayoutContactActionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the row, 1 the phone action, 2 the email action.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 1 becomes the phone action and slot 2 the email action; the 1 passed up is the single
     * observed slot that setViewModel registers.
     */
    private LayoutContactActionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Once the views are held, the binding tags that mapBindings used to find them are
        // cleared.
        this.emailAction.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneAction.setTag(null);
        // Marks the root with this binding so a later bind on that view returns it.
        setRootTag(root);
        // Schedules the first pass, which writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask below.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the lock that the setters and callbacks also use to write the flags.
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
        // Only the viewModel variable is known; any other id returns false without touching state.
        if (BR.viewModel == variableId) {
            setViewModel((com.evmelor.consultantsearch.presentation.LoanConsultantViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evmelor.consultantsearch.presentation.LoanConsultantViewModel ViewModel) {
        // Swaps what slot 0 observes, so property changes from the old model stop arriving and
        // those from the new one reach onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 appears in all four read masks (0x23, 0x25, 0x29, 0x31), so every value is
            // re-read from the new model.
            mDirtyFlags |= 0x1L;
        }
        // Informs listeners registered on this binding itself that viewModel changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so every other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.evmelor.consultantsearch.presentation.LoanConsultantViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.evmelor.consultantsearch.presentation.LoanConsultantViewModel ViewModel, int fieldId) {
        // A whole-object change sets 0x1, which re-reads every field, just as a model swap does.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.phone) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.phoneClickListener) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.email) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.emailClickListener) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Properties this layout does not use return false and schedule no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together means a change that lands during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evmelor.consultantsearch.presentation.LoanConsultantViewModel viewModel = mViewModel;
        java.lang.String viewModelPhone = null;
        android.view.View.OnClickListener viewModelPhoneClickListener = null;
        java.lang.String viewModelEmail = null;
        android.view.View.OnClickListener viewModelEmailClickListener = null;

        // Each read mask is one property bit together with 0x1 (model swap) and 0x20 (full
        // invalidate). For example, an email change sets 0x8: 0x8 & 0x29 is nonzero, so email is
        // read, while 0x8 & 0x23 is zero, so phone is left alone.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x23L) != 0) {
                    // A null model leaves these locals null, so the texts are set to null and the
                    // listeners are removed.
                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
            }
            if ((dirtyFlags & 0x25L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.phoneClickListener
                        viewModelPhoneClickListener = viewModel.getPhoneClickListener();
                    }
            }
            if ((dirtyFlags & 0x29L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.emailClickListener
                        viewModelEmailClickListener = viewModel.getEmailClickListener();
                    }
            }
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailAction, viewModelEmail);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.emailAction.setOnClickListener(viewModelEmailClickListener);
        }
        // Only invalidateAll sets 0x20, so fonts are applied on the first pass and on later full
        // rebinds, never for single property changes.
        if ((dirtyFlags & 0x20L) != 0) {

            CustomBindingAdapter.setFont(this.emailAction, this.emailAction.getResources().getString(R.string.opensans_semibold));
            CustomBindingAdapter.setFont(this.phoneAction, this.phoneAction.getResources().getString(R.string.opensans_semibold));
        }
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneAction, viewModelPhone);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            this.phoneAction.setOnClickListener(viewModelPhoneClickListener);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.phone
        flag 2 (0x4L): viewModel.phoneClickListener
        flag 3 (0x8L): viewModel.email
        flag 4 (0x10L): viewModel.emailClickListener
        flag 5 (0x20L): null
    flag mapping end*/
}
