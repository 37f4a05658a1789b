/*
 * Shows one label/value line. The view model's label goes into the first TextView, its value,
 * formatted through the currency string, goes into the second, and its show flag is inverted and
 * passed to handleGone for the whole LinearLayout. The model is registered as observable slot 0,
 * so a change to it reaches onChangeViewModel, which sets one dirty bit per property.
 * executeBindings reads only the properties whose bits are set and updates only the matching
 * views, and it applies the bold font on passes that follow invalidateAll.
 */
package com.evmelor.myhome.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evmelor.main.presentation.common.databinding.CustomBindingAdapter;
import com.evmelor.myhome.R;
import com.evmelor.myhome.presentation.common.viewmodel.LabelValueViewModel;

public class LayoutTotalLineBindingImpl extends LayoutTotalLineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    /**
     * The constructor's invalidateAll replaces this all-ones start value with 0x10 alone.
     */
    private long mDirtyFlags = -1L;

    public LayoutTotalLineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutTotalLineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, slot 0, which setViewModel fills through updateRegistration.
        super(bindingComponent, root, 1);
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
                mDirtyFlags = 0x10L;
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
        if (199 == variableId) {
            setViewModel((LabelValueViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LabelValueViewModel ViewModel) {
        // Registering in slot 0 routes later property changes of this object to onFieldChange with
        // localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((LabelValueViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(LabelValueViewModel ViewModel, int fieldId) {
        // Field id 0 sets the same bit 0x1 as setViewModel, and every read mask below includes
        // that bit, so all three properties are read again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 158) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 98) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 196) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Any other property id is ignored and returns false.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelValue = null;
        LabelValueViewModel viewModel = mViewModel;
        boolean viewModelIsShow = false;
        java.lang.String viewModelLabel = null;
        java.lang.String viewModelValueViewModel = null;

        // 0x1f covers all five bits. Each inner mask joins one property bit with the view-model
        // bit 0x1 and the first-pass bit 0x10; for example, the value uses 0x19 = 0x10 | 0x08 |
        // 0x01.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    // With no view model the value stays null and is still passed to the currency
                    // string.
                    if (viewModel != null) {
                        // read viewModel.value
                        viewModelValue = viewModel.getValue();
                    }


                    // read @string/currency( viewModel.value)
                    viewModelValueViewModel = mboundView2.getResources().getString(R.string.currency, viewModelValue);
            }
            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.label
                        viewModelLabel = viewModel.getLabel();
                    }
            }
            // The show flag is inverted before it reaches handleGone. With a null view model, show
            // stays false, so handleGone receives true.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.show
                        viewModelIsShow = viewModel.isShow();
                    }


                    // read !viewModel.show
                    viewModelIsShow = !viewModelIsShow;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x13L) != 0) {

            CustomBindingAdapter.handleGone(this.mboundView0, viewModelIsShow);
        }
        // Worked case: after only the label changes, dirtyFlags is 0x4. That matches 0x15 but not
        // 0x13 or 0x19, so only mboundView1's text is rewritten and the visibility and value calls
        // are skipped.
        if ((dirtyFlags & 0x15L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelLabel);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on passes that follow invalidateAll, since neither setViewModel nor any
            // change callback sets 0x10.
            CustomBindingAdapter.setFont(this.mboundView1, mboundView1.getResources().getString(R.string.opensans_bold));
            CustomBindingAdapter.setFont(this.mboundView2, mboundView2.getResources().getString(R.string.opensans_bold));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Writes the currency text computed above; on a first pass with no view model, it is
            // the currency string formatted with a null value.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelValueViewModel);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.show
        flag 2 (0x4L): viewModel.label
        flag 3 (0x8L): viewModel.value
        flag 4 (0x10L): initial binding
    flag mapping end*/
}
