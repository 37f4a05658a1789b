/*
 * Wraps the contact-info layout and forwards taps on the call button to the current presenter.
 * Twelve views are gathered into slots, and the eleven other than the root go to the base class.
 * Setting the presenter only stores it, marks bit 0x1 and schedules a pass. The click listener is
 * attached on the full-rebind pass and reads mPresenter at the moment of the tap, so a presenter
 * set or replaced later needs no new listener.
 */
package com.evmelor.myhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evmelor.myhome.R;

/**
 * Calls presenter.dialNumber when the call button is tapped. The other views are found by id.
 */
public class FragmentContactInfoBindingImpl extends FragmentContactInfoBinding implements com.evmelor.myhome.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 12 slots: 0 the root, 1 the call button (bound), 2 to 11 the views found by id.
        sIncludes = null;
        // Each id is paired with its slot. The call button has no entry because mapBindings finds
        // it by its binding tag, which is why the constructor clears that tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.delete_account_label, 2);
        sViewsWithIds.put(R.id.customer_care_label, 3);
        sViewsWithIds.put(R.id.customer_care_details, 4);
        sViewsWithIds.put(R.id.customer_care_operation_hours_label, 5);
        sViewsWithIds.put(R.id.mon_to_friday_hours_layout, 6);
        sViewsWithIds.put(R.id.mon_to_friday_label, 7);
        sViewsWithIds.put(R.id.mon_to_friday_hours, 8);
        sViewsWithIds.put(R.id.satday_hours_layout, 9);
        sViewsWithIds.put(R.id.satday_label, 10);
        sViewsWithIds.put(R.id.satday_hours, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentContactInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentContactInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order. For
        // example, slot 4 is passed before slot 3, so adding a view means matching both lists.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the binding tag that mapBindings used to find the button, so the view no longer
        // carries it.
        this.callCustomerCare.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.evmelor.myhome.generated.callback.OnClickListener(this, 1);
        // This call comes after mCallback1 is built, because the full-rebind pass it schedules
        // attaches that listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit executeBindings acts on. A pass started only by bit 0x1
                // changes no view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Id 144 is the only variable here. It carries the ContactView presenter, and any other id
        // returns false.
        if (144 == variableId) {
            setPresenter((com.evmelor.myhome.presentation.profile.ContactView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.evmelor.myhome.presentation.profile.ContactView Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // The pass this bit triggers leaves the views alone, because the attached listener
            // already reads the new presenter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is no observed field that could report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The listener reads the presenter at click time, so it is attached once.
            this.callCustomerCare.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to the OnClickListener in the constructor, and 1 is the
        // only number in use.
        switch(sourceId) {
            case 1: {
                // presenter.dialNumber()
                com.evmelor.myhome.presentation.profile.ContactView presenter = mPresenter;
                // With no presenter set, a tap does nothing instead of throwing.
                if (presenter != null) {
                    presenter.dialNumber();
                }
                break;
            }
        }
    }
    // dirty flag: 0x1 presenter, 0x2 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
