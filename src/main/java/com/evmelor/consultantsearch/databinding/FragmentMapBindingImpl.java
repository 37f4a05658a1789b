/*
 * Binds the map fragment's layout, which holds a root frame, a floating action button and a map
 * container frame. The views are collected once into an indexed array and cast into fields. The
 * button gets one click wrapper at construction, and that wrapper is attached to the button only
 * on a full rebind. Each tap is forwarded to whatever presenter is set at that moment. Setting the
 * presenter marks a dirty bit and asks for a rebind, but executeBindings checks only the
 * full-rebind bit, so a later presenter change takes effect through the click path rather than
 * through rebinding.
 */
package com.evmelor.consultantsearch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evmelor.consultantsearch.BR;
import com.evmelor.consultantsearch.R;

public class FragmentMapBindingImpl extends FragmentMapBinding   implements com.evmelor.consultantsearch.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The container has an id and takes slot 2 of the three-slot array that mapBindings fills;
        // slots 0 and 1 are the root and the button.
        sViewsWithIds.put(R.id.mapContainer, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.google.android.material.floatingactionbutton.FloatingActionButton mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback7;

    public FragmentMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.evmelor.consultantsearch.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones start value and leaves only
                // the full-rebind bit that executeBindings checks.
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
        if (BR.presenter == variableId) {
            setPresenter((com.evmelor.consultantsearch.presentation.locationsearch.map.MapContract.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.evmelor.consultantsearch.presentation.locationsearch.map.MapContract.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock, so a flag set while the views are
            // being updated schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evmelor.consultantsearch.presentation.locationsearch.map.MapContract.Presenter presenter = mPresenter;
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback7);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.evmelor.consultantsearch.presentation.locationsearch.map.MapContract.Presenter presenter = mPresenter;



        // The presenter is read once into a local so the null check and the call use the same
        // reference. With no presenter the tap is ignored, and sourceId and the view are not used.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.onTapFab();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
