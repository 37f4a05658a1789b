/*
 * Drives the not-escrowed card. showView decides whether the whole root LinearLayout is VISIBLE or
 * GONE, and a full refresh sets the two title fonts. The included address binding is linked as a
 * contained binding. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * also act on it, so the child is refreshed in the same pass. Changes only set bits in mDirtyFlags
 * under the lock and request a rebind. executeBindings takes and clears those bits and acts on
 * whichever are set.
 */
package com.evmelor.myhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evmelor.myhome.R;

public class LayoutLoanNotEscrowedBindingImpl extends LayoutLoanNotEscrowedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root, slot 0, includes layout_details_address at slot 3 of the six-slot bindings
        // array. The card and the exit button carry ids but no expressions, and are mapped to
        // slots 4 and 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_details_address"},
            new int[] {3},
            new int[] {R.layout.layout_details_address});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardView_NotEscrowed, 4);
        sViewsWithIds.put(R.id.exitEscrowInfoButton, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutLoanNotEscrowedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutLoanNotEscrowedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.Button) bindings[5]
            , (com.evmelor.myhome.databinding.LayoutDetailsAddressBinding) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.tvTitle1.setTag(null);
        this.tvTitle2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the address binding to this one as its container.
        setContainedBinding(this.layoutAddress);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set. It lies in both the visibility mask 0x6 and the font mask 0x4,
                // so a full pass follows.
                mDirtyFlags = 0x4L;
        }
        // The child keeps its own dirty flags, so it has to be invalidated separately.
        layoutAddress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings also count as pending while the child has pending bindings, so a caller waiting
        // on this binding also waits for the address part.
        if (layoutAddress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (167 == variableId) {
            // The value is cast to a primitive boolean, so passing null throws
            // NullPointerException on unboxing.
            setShowView((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowView(boolean ShowView) {
        this.mShowView = ShowView;
        synchronized(this) {
            // 0x2 affects only visibility. For example, setShowView(false) leaves dirty at 0x2:
            // 0x2 & 0x6 is set, so the root goes GONE, while 0x2 & 0x4 is zero, so the fonts are
            // not reapplied.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included layout uses the same lifecycle owner.
        layoutAddress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutAddress((com.evmelor.myhome.databinding.LayoutDetailsAddressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutAddress(com.evmelor.myhome.databinding.LayoutDetailsAddressBinding LayoutAddress, int fieldId) {
        // Field id 0 from the address binding marks 0x1 and is reported as handled, while any
        // other id is ignored.
        if (fieldId == 0) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses one value.
        boolean showView = mShowView;
        int showViewViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x6L) != 0) {
            if((dirtyFlags & 0x6L) != 0) {
                if(showView) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                showViewViewVISIBLEViewGONE = ((showView) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Hiding the root hides the whole card, including the included address views.
            this.mboundView0.setVisibility(showViewViewVISIBLEViewGONE);
        }
        // The fonts depend on no variable, so only invalidateAll applies them.
        if ((dirtyFlags & 0x4L) != 0) {

            com.evmelor.main.presentation.common.databinding.CustomBindingAdapter.setFont(this.tvTitle1, this.tvTitle1.getResources().getString(R.string.opensans_semibold));
            com.evmelor.main.presentation.common.databinding.CustomBindingAdapter.setFont(this.tvTitle2, this.tvTitle2.getResources().getString(R.string.opensans_regular));
        }
        // Runs the child's pending bindings in the same pass, after this binding's own views.
        executeBindingsOn(layoutAddress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutAddress
        flag 1 (0x2L): showView
        flag 2 (0x4L): null
        flag 3 (0x8L): showView ?  View.VISIBLE : View.GONE
        flag 4 (0x10L): showView ?  View.VISIBLE : View.GONE
    flag mapping end*/
}
