/*
 * Concrete binding for the condition row. It maps the inflated views into an array, keeps a bit
 * mask of pending work in mDirtyFlags, and executeBindings applies whatever the mask asks for.
 * Only the full-rebind bit 0x4 drives a view write, which sets the font named by the
 * opensans_regular string resource on conditionText through CustomBindingAdapter. The variable
 * setters store their values, and a change notification from the condition model sets bit 0x1.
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

import com.evmelor.main.presentation.common.databinding.CustomBindingAdapter;
import com.evmelor.myhome.R;
import com.evmelor.myhome.presentation.loan.origination.conditions.LoanConditionViewModel;

public class RowDocumentDetailsConditionBindingImpl extends RowDocumentDetailsConditionBinding  {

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

    public RowDocumentDetailsConditionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree and fills a 2-slot array: slot 0 holds the root
        // LinearLayout and slot 1 the condition TextView. No include map or id map is needed, so
        // both are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowDocumentDetailsConditionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved; onFieldChange uses it as index 0 for the condition
        // model.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            );
        // Clearing the tags drops the markers mapBindings read to find these views.
        this.conditionText.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Sets the full-rebind bit, so the first pass applies the font.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces any earlier bits; 0x4 alone is enough,
                // because executeBindings checks only that bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including 0x1 from a model change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 46 and 127 belong to this layout; any other id returns false so the caller
        // knows the variable was not taken.
        if (46 == variableId) {
            setConditionModel((LoanConditionViewModel) variable);
        }
        else if (127 == variableId) {
            setOnClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConditionModel(@Nullable LoanConditionViewModel ConditionModel) {
        // Stores the model only; this call sets no dirty bit and requests no rebind.
        this.mConditionModel = ConditionModel;
    }
    @Override
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other slot returns false, which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeConditionModel((LoanConditionViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConditionModel(LoanConditionViewModel ConditionModel, int fieldId) {
        // Field id 0 signals a change of the whole object: it sets bit 0x1 and returns true so the
        // base schedules a rebind. Any other field id is ignored.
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
            // Copying and zeroing the mask under the lock means changes arriving during binding
            // set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after the constructor the mask is 0x4, so the font is set; a later model change
        // leaves only 0x1, and the font is not applied again.
        if ((dirtyFlags & 0x4L) != 0) {
            CustomBindingAdapter.setFont(this.conditionText, conditionText.getResources().getString(R.string.opensans_regular));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: conditionModel
        0x4L: full rebind
    flag mapping end*/
}
