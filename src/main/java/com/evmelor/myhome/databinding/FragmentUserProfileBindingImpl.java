/*
 * Connects the profile layout to its two included bindings and to its one variable. The
 * constructor maps six slots, registers the progress and error includes as contained, and
 * invalidates everything. setAlignProgressTop, include changes and invalidateAll each set a bit in
 * mDirtyFlags. executeBindings takes and clears those bits under the lock, then passes
 * alignProgressTop to the progress include if its bit or the full-rebind bit is set, and last runs
 * both includes' own pending bindings. hasPendingBindings stays true while this binding or either
 * include still has work.
 */
package com.evmelor.myhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evmelor.myhome.R;

/**
 * Hands alignProgressTop on to the progress include. The other views are found by id.
 */
public class FragmentUserProfileBindingImpl extends FragmentUserProfileBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 6 slots: 0 the root, 1 the progress include, 2 the error include, then the name, the
        // log-out link and the pager found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // Both includes sit under the root in slot 0 and take slots 1 and 2, so the name, log-out
        // and pager ids start at slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress", "layout_error_message"},
            new int[] {1, 2},
            new int[] {R.layout.layout_progress, R.layout.layout_error_message});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_user_full_name, 3);
        sViewsWithIds.put(R.id.tv_log_out, 4);
        sViewsWithIds.put(R.id.view_pager_profile, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentUserProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentUserProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two local fields, the error include as id 0 and the progress include as id 1,
        // and onFieldChange switches on these ids. The casts take the error include from slot 2
        // and the progress include from slot 1.
        super(bindingComponent, root, 2
            , (com.evmelor.myhome.databinding.LayoutErrorMessageBinding) bindings[2]
            , (com.evmelor.myhome.databinding.LayoutProgressBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        // Marking each include as contained ties its rebinds to this binding, which runs them
        // through executeBindingsOn.
        setContainedBinding(this.errorMessageLayout);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.progressLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Invalidating the includes as well makes a full rebind refresh their views, not only the
        // progress alignment.
        progressLayout.invalidateAll();
        errorMessageLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending here, since this binding's
        // executeBindings is what runs it.
        if (progressLayout.hasPendingBindings()) {
            return true;
        }
        if (errorMessageLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 is the same id that setAlignProgressTop announces through notifyPropertyChanged.
        // Any other id leaves the state unchanged and returns false.
        if (8 == variableId) {
            setAlignProgressTop((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAlignProgressTop(@Nullable java.lang.Boolean AlignProgressTop) {
        this.mAlignProgressTop = AlignProgressTop;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progressLayout.setLifecycleOwner(lifecycleOwner);
        errorMessageLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeErrorMessageLayout((com.evmelor.myhome.databinding.LayoutErrorMessageBinding) object, fieldId);
            case 1 :
                return onChangeProgressLayout((com.evmelor.myhome.databinding.LayoutProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorMessageLayout(com.evmelor.myhome.databinding.LayoutErrorMessageBinding ErrorMessageLayout, int fieldId) {
        // Only a change reported for all properties of the include marks it dirty; any single
        // property id returns false.
        if (fieldId == com.evmelor.myhome.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressLayout(com.evmelor.myhome.databinding.LayoutProgressBinding ProgressLayout, int fieldId) {
        if (fieldId == com.evmelor.myhome.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        java.lang.Boolean alignProgressTop = mAlignProgressTop;

        // Example: after setAlignProgressTop(true) the flags are 0x4, so the value is pushed.
        // After invalidateAll they are 0x8 and the value is pushed as well. A lone include change
        // leaves only 0x1 or 0x2, and the push is skipped.
        if ((dirtyFlags & (0x4L | 0x8L)) != 0) {
            this.progressLayout.setAlignTop(alignProgressTop);
        }
        // Running the includes after setAlignTop lets the progress include apply the new alignment
        // in this same pass.
        executeBindingsOn(progressLayout);
        executeBindingsOn(errorMessageLayout);
    }
    // dirty flag: 0x1 errorMessageLayout, 0x2 progressLayout, 0x4 alignProgressTop, 0x8 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
