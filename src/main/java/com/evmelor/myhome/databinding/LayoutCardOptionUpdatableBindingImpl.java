/*
 * Binds a CardOptionUpdatableViewModel onto a card layout that has an icon, a title, a description
 * and a clickable inner area. A setter or an observed property change ORs a bit into mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under the object lock
 * and updates only the views whose masks match. Bit 0x20 marks the first bind, which also applies
 * the fixed fonts, and every mask includes it, so that bind touches all views. The view model is
 * observed through local field slot 0, so its property notifications arrive in onFieldChange.
 */
package com.evmelor.myhome.databinding;

import android.text.Html;
import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evmelor.main.presentation.common.databinding.CustomBindingAdapter;
import com.evmelor.myhome.R;

public class LayoutCardOptionUpdatableBindingImpl extends LayoutCardOptionUpdatableBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No layouts are included. The id table gives the header and chevron fixed slots 5 and 6
        // in the seven-slot array that mapBindings fills; the constructor reads slots 0 to 4 as
        // the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 5);
        sViewsWithIds.put(R.id.chevron, 6);
    }
    // views
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final android.view.View mboundView1;

    public LayoutCardOptionUpdatableBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the seven view slots, which the
        // private constructor casts to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutCardOptionUpdatableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, used only by the option view model. Slots
        // 6, 5, 2, 3 and 4 feed chevron, header, nameIcon, tvOneTimePayment and
        // tvOneTimePaymentDescription, in that order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (CardView) bindings[0];
        // Clears the tags that were used to find the views while mapping, so none is left on the
        // views once mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.nameIcon.setTag(null);
        this.tvOneTimePayment.setTag(null);
        this.tvOneTimePaymentDescription.setTag(null);
        setRootTag(root);
        // Schedules the first bind; until it runs, the views show the layout's defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the first-bind bit instead of ORing it in. Because each
                // mask in executeBindings contains 0x20, this bit alone re-reads every property
                // and reapplies the fonts.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // optionViewModel
        if (131 == variableId) {
            setOptionViewModel((com.evmelor.myhome.presentation.common.viewmodel.CardOptionUpdatableViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOptionViewModel(@Nullable com.evmelor.myhome.presentation.common.viewmodel.CardOptionUpdatableViewModel OptionViewModel) {
        // Moves observation slot 0 to the new view model and drops the old one; passing null only
        // stops observing.
        updateRegistration(0, OptionViewModel);
        this.mOptionViewModel = OptionViewModel;
        synchronized(this) {
            // Bit 0x1 is part of every property mask in executeBindings, so a new view model
            // refreshes all bound views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is in use; any other slot returns false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeOptionViewModel((com.evmelor.myhome.presentation.common.viewmodel.CardOptionUpdatableViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOptionViewModel(com.evmelor.myhome.presentation.common.viewmodel.CardOptionUpdatableViewModel OptionViewModel, int fieldId) {
        // whole view model
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // clickListener
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // nameIcon
        else if (fieldId == 122) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // name
        else if (fieldId == 121) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // description
        else if (fieldId == 59) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags together under the lock means a change that arrives during
        // binding sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int optionViewModelName = 0;
        android.view.View.OnClickListener optionViewModelClickListener = null;
        java.lang.String optionViewModelDescription = null;
        int optionViewModelNameIcon = 0;

        Spanned optionViewModelDescriptionJavaLangObjectNull = null;
        com.evmelor.myhome.presentation.common.viewmodel.CardOptionUpdatableViewModel optionViewModel = mOptionViewModel;
        boolean optionViewModelNameIconGone = false;

        // 0x3f is the union of all six bits.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 covers the view model, description and first-bind bits. For example, a
            // description-only change gives 0x10: 0x10 & 0x31 = 0x10, so the description is read,
            // while 0x10 & 0x25 = 0 skips the icon.
            if ((dirtyFlags & 0x31L) != 0) {
                // read optionViewModel.description
                optionViewModelDescription = ((optionViewModel != null) ? optionViewModel.getDescription() : null);
                // read Html.fromHtml(optionViewModel.description)
                optionViewModelDescriptionJavaLangObjectNull = Html.fromHtml(optionViewModelDescription);
            }
            if ((dirtyFlags & 0x25L) != 0) {
                // read optionViewModel.nameIcon
                optionViewModelNameIcon = ((optionViewModel != null) ? optionViewModel.getNameIcon() : 0);
                // read (optionViewModel.nameIcon) == (0)
                optionViewModelNameIconGone = (optionViewModelNameIcon) == (0);
            }
            if ((dirtyFlags & 0x23L) != 0) {
                // read optionViewModel.clickListener
                optionViewModelClickListener = ((optionViewModel != null) ? optionViewModel.getClickListener() : null);
            }
            if ((dirtyFlags & 0x29L) != 0) {
                // read optionViewModel.name
                optionViewModelName = ((optionViewModel != null) ? optionViewModel.getName() : 0);
            }
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // The listener goes on the inner mboundView1, not on the card root; a null view model
            // sets a null listener.
            this.mboundView1.setOnClickListener(optionViewModelClickListener);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            CustomBindingAdapter.loadImage(this.nameIcon, optionViewModelNameIcon);
            CustomBindingAdapter.handleGone(this.nameIcon, optionViewModelNameIconGone);
        }
        // The fonts depend on no property, so they are set only on the first bind or after
        // invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            CustomBindingAdapter.setFont(this.tvOneTimePayment, tvOneTimePayment.getResources().getString(R.string.opensans_semibold));
            CustomBindingAdapter.setFont(this.tvOneTimePaymentDescription, tvOneTimePaymentDescription.getResources().getString(R.string.opensans_regular));
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // name is an int handed to the project's setText adapter; a null view model passes 0.
            CustomBindingAdapter.setText(this.tvOneTimePayment, optionViewModelName);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.tvOneTimePaymentDescription, optionViewModelDescriptionJavaLangObjectNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): optionViewModel
        flag 1 (0x2L): optionViewModel.clickListener
        flag 2 (0x4L): optionViewModel.nameIcon
        flag 3 (0x8L): optionViewModel.name
        flag 4 (0x10L): optionViewModel.description
        flag 5 (0x20L): null
    flag mapping end*/
}
