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

public class LayoutConsultantProgressBindingImpl extends LayoutConsultantProgressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The bar carries no expression and is found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressbar, 2);
    }
    // holder for activeFlags
    private long mDirtyFlags = -1L;

    public LayoutConsultantProgressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the container (root), 1 the message, 2 the bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutConsultantProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed object, progressModel at slot 0.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.progressContainer.setTag(null);
        this.textProgress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask below, so it rewrites every view.
                mDirtyFlags = 0x8L;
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
        if (BR.progressModel == variableId) {
            setProgressModel((com.evmelor.consultantsearch.presentation.common.ProgressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProgressModel(@Nullable com.evmelor.consultantsearch.presentation.common.ProgressViewModel ProgressModel) {
        // Slot 0 follows the new model, so its enabled and message changes reach onFieldChange.
        updateRegistration(0, ProgressModel);
        this.mProgressModel = ProgressModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.progressModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressModel((com.evmelor.consultantsearch.presentation.common.ProgressViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * enabled maps to 0x2 and message to 0x4; a whole-model change maps to 0x1 and re-reads both.
     */
    private boolean onChangeProgressModel(com.evmelor.consultantsearch.presentation.common.ProgressViewModel ProgressModel, int fieldId) {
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
        else if (fieldId == BR.message) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        com.evmelor.consultantsearch.presentation.common.ProgressViewModel progressModel = mProgressModel;
        boolean progressModelEnabled = false;
        int progressModelEnabledViewVISIBLEViewGONE = 0;
        int progressModelMessage = 0;
        int progressModelMessageEmptyAndroidStringBlankProgressModelMessage = 0;

        // A null model reads as disabled, so the container becomes GONE.
        if ((dirtyFlags & 0xbL) != 0) {
                if (progressModel != null) {
                    // read progressModel.enabled
                    progressModelEnabled = progressModel.isEnabled();
                }
                progressModelEnabledViewVISIBLEViewGONE = ((progressModelEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // message is a string resource id; 0 resolves to no resource, so it becomes
        // R.string.blank.
        if ((dirtyFlags & 0xdL) != 0) {
                if (progressModel != null) {
                    // read progressModel.message
                    progressModelMessage = progressModel.getMessage();
                }
                progressModelMessageEmptyAndroidStringBlankProgressModelMessage = ((progressModelMessage == 0) ? (R.string.blank) : (progressModelMessage));
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.progressContainer.setVisibility(progressModelEnabledViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.textProgress.setText(progressModelMessageEmptyAndroidStringBlankProgressModelMessage);
        }
        // The font is set only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            CustomBindingAdapter.setFont(this.textProgress, textProgress.getResources().getString(R.string.opensans_regular));
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): progressModel
        flag 1 (0x2L): progressModel.enabled
        flag 2 (0x4L): progressModel.message
        flag 3 (0x8L): null
    flag mapping end*/
}
