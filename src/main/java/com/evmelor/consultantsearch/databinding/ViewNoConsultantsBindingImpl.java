/*
 * Binds the no-consultants row: the layout's root and a single text view are captured from
 * mapBindings, and the text view gets a semibold font. The dirty bits take two values: 0x2 is set
 * by invalidateAll and 0x1 by a whole-model change notification. executeBindings takes and clears
 * the bits under the lock and acts only on 0x2, so the font is applied on full refreshes, such as
 * the one the constructor requests.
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

public class ViewNoConsultantsBindingImpl extends ViewNoConsultantsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id; mapBindings locates both views through their layout tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // holder for activeFlags
    private long mDirtyFlags = -1L;

    public ViewNoConsultantsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills two slots: index 0 is the root layout and index 1 the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewNoConsultantsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved; onFieldChange treats slot 0 as the view model.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any 0x1 bit, and 0x2 is the only bit executeBindings
                // checks.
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
        // Returns false for any variable other than viewModel.
        if (BR.viewModel == variableId) {
            setViewModel((com.evmelor.consultantsearch.presentation.consultantsearch.items.NoConsultantsRowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evmelor.consultantsearch.presentation.consultantsearch.items.NoConsultantsRowViewModel ViewModel) {
        // Only the reference is stored. There is no registration, no dirty bit and no rebind
        // request, so the view is not refreshed by this call.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.evmelor.consultantsearch.presentation.consultantsearch.items.NoConsultantsRowViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.evmelor.consultantsearch.presentation.consultantsearch.items.NoConsultantsRowViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Sets 0x1 and reports a change. executeBindings acts only on 0x2, so this
                    // alone does not reapply the font.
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
            // The bits are read and reset under the lock so that a concurrent invalidateAll is
            // either seen in this pass or leaves 0x2 set for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // The font name comes from a string resource, opensans_semibold, and is handed to the
        // shared setFont adapter.
        if ((dirtyFlags & 0x2L) != 0) {

                CustomBindingAdapter.setFont(this.mboundView1, mboundView1.getResources().getString(R.string.opensans_semibold));
        }
    }
}
