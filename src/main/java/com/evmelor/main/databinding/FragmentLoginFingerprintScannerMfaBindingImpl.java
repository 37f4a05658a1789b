/*
 * Concrete binding for the MFA scanner layout. mapBindings walks the root into a five-slot array,
 * placing each id-bearing view at the index given in sViewsWithIds. The private constructor then
 * casts those slots into the parent's fields. There are no binding variables or observed fields,
 * so dirty tracking is a single flag: invalidateAll sets it and requests a rebind, and
 * executeBindings only clears it. Every read and write of mDirtyFlags happens inside
 * synchronized(this).
 */
package com.evmelor.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evmelor.main.R;

public class FragmentLoginFingerprintScannerMfaBindingImpl extends FragmentLoginFingerprintScannerMfaBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots are title 1, message 2, icon 3 and touch sensor 4. Slot 0 holds the root
        // container, which carries no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mfa_scanner_title, 1);
        sViewsWithIds.put(R.id.mfa_scanner_message, 2);
        sViewsWithIds.put(R.id.mfa_scanner_thumbprint_icon, 3);
        sViewsWithIds.put(R.id.mfa_scanner_touch_sensor, 4);
    }

    public FragmentLoginFingerprintScannerMfaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentLoginFingerprintScannerMfaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is not parameter order: the message is bindings[2] and the title is
        // bindings[1], matching the indices in sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // The container's layout marker tag is cleared first, and then setRootTag stores this
        // binding on the root so later bind calls can find it.
        this.mfaScannerContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only dirty bit this layout uses, and it means everything is invalid.
                mDirtyFlags = 0x1L;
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

    /**
     * No variables exist, so every id is reported as set and the value is ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever schedules a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * The field starts with all bits set, but the constructor's invalidateAll narrows it to 0x1
     * before any binding pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
