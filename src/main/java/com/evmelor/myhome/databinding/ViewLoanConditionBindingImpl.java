/*
 * Concrete binding for a loan condition row. It maps seven views, observes the condition model in
 * slot 0 and the list model in slot 1, and turns their changes into bits in mDirtyFlags. Setters
 * and property callbacks only set bits and request a rebind; executeBindings later takes the mask,
 * reads just the model values the set bits need, and writes a view only when its mask matches. The
 * checkbox reflects isSelected and is shown only in upload mode; infoText shows mainText and
 * documentDate shows the upload date. uploadDateLayout is hidden in upload mode or when the date
 * is empty, and a full rebind (0x20) also applies the regular font to both text views.
 */
package com.evmelor.myhome.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evmelor.main.presentation.common.databinding.CustomBindingAdapter;
import com.evmelor.myhome.R;
import com.evmelor.myhome.presentation.loan.origination.conditions.ConditionsListViewModel;
import com.evmelor.myhome.presentation.loan.origination.conditions.LoanConditionViewModel;

public class ViewLoanConditionBindingImpl extends ViewLoanConditionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // This map gives the two id-only views fixed slots 5 and 6, after the tagged views in
        // slots 0 to 4.
        sViewsWithIds.put(R.id.condition_layout, 5);
        sViewsWithIds.put(R.id.date_icon, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ViewLoanConditionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots in all: 0 is the root, 1 infoText, 2 the checkbox, 3 uploadDateLayout, 4
        // documentDate, and 5 and 6 the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewLoanConditionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots are reserved, one for each observed model.
        super(bindingComponent, root, 2
            , (CheckBox) bindings[2]
            , (LinearLayout) bindings[5]
            , (ImageView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (LinearLayout) bindings[3]
            );
        // Tags are cleared only on views found by tag; conditionLayout and dateIcon were found by
        // id, so they are not touched.
        this.conditionCheckbox.setTag(null);
        this.documentDate.setTag(null);
        this.infoText.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.uploadDateLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 falls inside every mask in executeBindings (0x3d, 0x31, 0x29, 0x25, 0x23,
                // 0x22 and 0x20), so each view is rewritten.
                mDirtyFlags = 0x20L;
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
        // Only ids 105 and 47 belong to this layout; any other id returns false.
        if (105 == variableId) {
            setLoanConditionViewModel((LoanConditionViewModel) variable);
        }
        else if (47 == variableId) {
            setConditionsListViewModel((ConditionsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoanConditionViewModel(@Nullable LoanConditionViewModel LoanConditionViewModel) {
        // Moves the change listener in slot 0 from any previous model to this one, so callbacks
        // from the old object no longer reach onFieldChange.
        updateRegistration(0, LoanConditionViewModel);
        this.mLoanConditionViewModel = LoanConditionViewModel;
        synchronized(this) {
            // Bit 0x1 is part of masks 0x31, 0x29, 0x25 and 0x23, so a new condition model
            // refreshes the date, the checked state, mainText and the date row visibility; it is
            // not in 0x22, so the checkbox visibility is left alone.
            mDirtyFlags |= 0x1L;
        }
        // Lets anything observing this binding learn that variable 105 changed.
        notifyPropertyChanged(105);
        // Schedules executeBindings instead of running it at once, so several setter calls in a
        // row collapse into one pass.
        super.requestRebind();
    }
    @Override
    public void setConditionsListViewModel(@Nullable ConditionsListViewModel conditionsListViewModel) {
        updateRegistration(1, conditionsListViewModel);
        this.mConditionsListViewModel = conditionsListViewModel;
        synchronized(this) {
            // Bit 0x2 appears only in masks 0x23 and 0x22, so a new list model recomputes the two
            // visibility values and nothing else.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the condition model and slot 1 the list model; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLoanConditionViewModel((LoanConditionViewModel) object, fieldId);
            case 1 :
                return onChangeConditionsListViewModel((ConditionsListViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoanConditionViewModel(LoanConditionViewModel LoanConditionViewModel, int fieldId) {
        // Field id 0 signals that the whole model changed and gives the same bit, 0x1, as
        // assigning a new model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 113) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 156) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 57) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConditionsListViewModel(ConditionsListViewModel conditionsListViewModel, int fieldId) {
        // The list model reacts only to a whole-object change; any property-level id returns false
        // and causes no rebind.
        if (fieldId == 0) {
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
            // Copying and zeroing under the lock lets changes that arrive during this pass set
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start at null, false or 0, so a null condition model gives null text, an
        // unchecked box and the false branch of the date test.
        java.lang.String loanConditionViewModelMainText = null;
        java.lang.String loanConditionViewModelDateDocumentUploaded = null;
        LoanConditionViewModel loanConditionViewModel = mLoanConditionViewModel;
        boolean conditionsListViewModelIsUploadMode1 = false;
        int conditionsListViewModelIsUploadModeViewVISIBLEViewGONE = 0;
        boolean conditionsListViewModelIsUploadModeBooleanTrueLoanConditionViewModelIsDateEmpty = false;
        int conditionsListViewModelIsUploadModeBooleanTrueLoanConditionViewModelIsDateEmptyViewGONEViewVISIBLE = 0;
        boolean loanConditionViewModelIsSelected = false;
        ConditionsListViewModel conditionsListViewModel = mConditionsListViewModel;
        boolean loanConditionViewModelIsDateEmpty = false;

        // 0x3d is the union of every bit that needs a condition-model value, so the three reads
        // below can be skipped together.
        if ((dirtyFlags & 0x3dL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                if(loanConditionViewModel != null) {
                    // read loanConditionViewModel.dateDocumentUploaded
                    loanConditionViewModelDateDocumentUploaded = loanConditionViewModel.getDateDocumentUploaded();
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {
                if(loanConditionViewModel != null) {
                    // read loanConditionViewModel.isSelected
                    loanConditionViewModelIsSelected = loanConditionViewModel.isSelected();
                }
            }
            if ((dirtyFlags & 0x25L) != 0) {
                if(loanConditionViewModel != null) {
                    // read loanConditionViewModel.mainText
                    loanConditionViewModelMainText = loanConditionViewModel.getMainText();
                }
            }
        }
        // Upload mode is read once and reused for both the date row and the checkbox visibility.
        if ((dirtyFlags & 0x23L) != 0) {
                if(conditionsListViewModel != null) {
                    // read conditionsListViewModel.isUploadMode
                    conditionsListViewModelIsUploadMode1 = conditionsListViewModel.isUploadMode();
                }
                // Records which branch of the upload-mode test applied; 0x40 (false) gates the
                // isDateEmpty read below.
                if((dirtyFlags & 0x23L) != 0) {
                    if(conditionsListViewModelIsUploadMode1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // 0x400 and 0x800 live only in this local copy of the mask and are discarded when
                // the method returns.
                if((dirtyFlags & 0x22L) != 0) {
                    if(conditionsListViewModelIsUploadMode1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x22L) != 0) {
                    // read conditionsListViewModel.isUploadMode ? View.VISIBLE : View.GONE
                    conditionsListViewModelIsUploadModeViewVISIBLEViewGONE = ((conditionsListViewModelIsUploadMode1) ? (View.VISIBLE) : (View.GONE));
                }
        }

        // the date is only looked at when upload mode is off
        if ((dirtyFlags & 0x40L) != 0) {
                // With a null condition model isDateEmpty stays false, so the date row shows
                // whenever upload mode is off.
                if(loanConditionViewModel != null) {
                    // read loanConditionViewModel.isDateEmpty
                    loanConditionViewModelIsDateEmpty = loanConditionViewModel.isDateEmpty();
                }
        }

        // Example: upload mode true gives true and GONE without the date being read; upload mode
        // false with isDateEmpty true gives GONE; both false gives VISIBLE.
        if ((dirtyFlags & 0x23L) != 0) {
                // read conditionsListViewModel.isUploadMode ? true : loanConditionViewModel.isDateEmpty
                conditionsListViewModelIsUploadModeBooleanTrueLoanConditionViewModelIsDateEmpty = ((conditionsListViewModelIsUploadMode1) ? (true) : (loanConditionViewModelIsDateEmpty));
            if((dirtyFlags & 0x23L) != 0) {
                // 0x100 and 0x200 also live only in the local mask.
                if(conditionsListViewModelIsUploadModeBooleanTrueLoanConditionViewModelIsDateEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read (conditionsListViewModel.isUploadMode ? true : loanConditionViewModel.isDateEmpty) ? View.GONE : View.VISIBLE
                conditionsListViewModelIsUploadModeBooleanTrueLoanConditionViewModelIsDateEmptyViewGONEViewVISIBLE = ((conditionsListViewModelIsUploadModeBooleanTrueLoanConditionViewModelIsDateEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // Each write is guarded by the mask that fed its value. Example: after only field 156
        // fires the mask is 0x8, so setChecked runs and every other write is skipped.
        if ((dirtyFlags & 0x29L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.conditionCheckbox, loanConditionViewModelIsSelected);
        }
        // 0x22 leaves out the condition bit, so the checkbox visibility depends only on the list
        // model and a full rebind.
        if ((dirtyFlags & 0x22L) != 0) {
            this.conditionCheckbox.setVisibility(conditionsListViewModelIsUploadModeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.documentDate, loanConditionViewModelDateDocumentUploaded);
        }
        // The fonts depend on neither model, so they are applied only on a full rebind.
        if ((dirtyFlags & 0x20L) != 0) {
            CustomBindingAdapter.setFont(this.documentDate, documentDate.getResources().getString(R.string.opensans_regular));
            CustomBindingAdapter.setFont(this.infoText, infoText.getResources().getString(R.string.opensans_regular));
        }
        if ((dirtyFlags & 0x25L) != 0) {
            TextViewBindingAdapter.setText(this.infoText, loanConditionViewModelMainText);
        }
        // Mask 0x23 covers both models, since the value comes from upload mode and, when that is
        // off, from the condition's date.
        if ((dirtyFlags & 0x23L) != 0) {
            this.uploadDateLayout.setVisibility(conditionsListViewModelIsUploadModeBooleanTrueLoanConditionViewModelIsDateEmptyViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: loanConditionViewModel
        0x2L: conditionsListViewModel
        0x4L: loanConditionViewModel.mainText
        0x8L: loanConditionViewModel.selected
        0x10L: loanConditionViewModel.dateDocumentUploaded
        0x20L: full rebind
        0x40L / 0x80L: conditionsListViewModel.isUploadMode false / true
        0x100L / 0x200L: (isUploadMode ? true : isDateEmpty) false / true
        0x400L / 0x800L: conditionsListViewModel.isUploadMode false / true for the checkbox visibility
    flag mapping end*/
}
