/*
 * Concrete binding for the version update screen that writes the view model's title and message
 * into two TextViews. Pending work is kept as bits in mDirtyFlags: 0x1 for a new or wholly changed
 * view model, 0x2 for title, 0x4 for message, and 0x8 only from invalidateAll. setViewModel and
 * property notifications set bits and schedule a rebind; executeBindings then takes and clears the
 * bits under the object lock and updates only the views whose masks overlap them.
 */
package com.evmelor.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evmelor.main.BR;
import com.evmelor.main.R;
import com.evmelor.main.presentation.common.ui.version.VersionUpdateViewModel;

public class ActivityVersionUpdateBindingImpl extends ActivityVersionUpdateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the update button is located by id, into slot 3; slots 0 to 2 are filled from
        // tagged views during mapBindings.
        sViewsWithIds.put(R.id.update_now_button, 3);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    /**
     * Replaced by invalidateAll at the end of construction, so the first pass starts from 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityVersionUpdateBindingImpl(@Nullable
                                     DataBindingComponent bindingComponent, @NonNull
                                     View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityVersionUpdateBindingImpl(@Nullable
                                     DataBindingComponent bindingComponent, @NonNull
                                     View root, @NonNull
                                     Object[] bindings) {
        // One observable slot, index 0, is reserved for the view model registration made in
        // setViewModel.
        super(bindingComponent, root, 1
                , (Button) bindings[3]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: 0x8 is part of both update masks 0xb and 0xd, so any
            // pending bits are covered anyway.
            mDirtyFlags = 8;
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
    public boolean setVariable(int variableId, @Nullable
                               Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((VersionUpdateViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VersionUpdateViewModel ViewModel) {
        // Replaces the observed object in slot 0, so later title and message notifications arrive
        // through onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((VersionUpdateViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(VersionUpdateViewModel ViewModel, int fieldId) {
        // BR._all means any property may have changed and is treated like a new view model,
        // refreshing both texts.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                return true;
            }
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                return true;
            }
        }
        else if (fieldId == BR.message) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                return true;
            }
        }
        // Other properties do not appear in this layout, so returning false avoids a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing together under the lock means a change arriving while views
            // update sets a fresh bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetTitle = null;
        java.lang.String viewModelMessage = null;
        com.evmelor.main.presentation.common.ui.version.VersionUpdateViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xb is 0x1, 0x2 and 0x8; a message-only change, 0x4, fails this test, so the title
            // is neither read nor rewritten.
            if ((dirtyFlags & 0xbL) != 0) {
                // read viewModel != null ? viewModel.getTitle() : null
                viewModelGetTitle = ((viewModel) != null) ? viewModel.getTitle() : null;
            }
            // 0xd is 0x1, 0x4 and 0x8, so a title-only change, 0x2, skips the message.
            if ((dirtyFlags & 0xdL) != 0) {
                // read viewModel != null ? viewModel.getMessage() : null
                viewModelMessage = ((viewModel) != null) ? viewModel.getMessage() : null;
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // With a null view model this writes null, leaving the title view empty.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelGetTitle);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelMessage);
        }
    }
}
