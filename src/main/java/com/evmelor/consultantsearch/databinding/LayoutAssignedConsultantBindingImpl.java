/*
 * Binds a LoanConsultantViewModel to the avatar, name, NMLS line and title, and hands the same
 * model to the included contact actions binding, keeping that child in step. Invalidation, the
 * pending-work check and the lifecycle owner all cascade to the child, and each executeBindings
 * pass ends by running the child's own pass. Changes are tracked in a dirty bit mask: setViewModel
 * and model notifications set one bit each, executeBindings takes and clears the mask under the
 * lock and redoes only the steps whose masks overlap it, and 0x40 from invalidateAll selects all
 * of them, fonts included.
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

public class LayoutAssignedConsultantBindingImpl extends LayoutAssignedConsultantBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 to 5 carry expressions, 6 is the included contact actions and 7 and
        // 8 are the two layouts found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The root hosts the contact actions include, whose binding lands in slot 6.
        sIncludes.setIncludes(0,
            new String[] {"layout_contact_actions"},
            new int[] {6},
            new int[] {R.layout.layout_contact_actions});
        // The image and name blocks hold no expressions, so they are located by id rather than by
        // binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.consultantImageLayout, 7);
        sViewsWithIds.put(R.id.consultantNameAndIdLayout, 8);
    }
    // holder for activeFlags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the tree into nine slots and, for the include, builds the child binding
     * that lands in slot 6.
     */
    public LayoutAssignedConsultantBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutAssignedConsultantBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 the view model, 1 the included contact actions.
        super(bindingComponent, root, 2
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (com.evmelor.consultantsearch.databinding.LayoutContactActionsBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags used while mapping, so the views' tags are free again.
        this.civConsultant.setTag(null);
        this.consultantId.setTag(null);
        this.consultantName.setTag(null);
        this.consultantProfessionalTitle.setTag(null);
        // Makes this binding the child's container, so the child's rebind requests go through this
        // binding's schedule.
        setContainedBinding(this.consultantSummaryContactActionsLayout);
        this.rootView.setTag(null);
        this.tvConsultantTitle.setTag(null);
        // Stores this binding on the root, so binding the same view again returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask below.
                mDirtyFlags = 0x40L;
        }
        // The child is invalidated too, and its rebind rides on this binding's request because the
        // child is contained.
        consultantSummaryContactActionsLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if either this binding or the included one has dirty bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (consultantSummaryContactActionsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Any other id returns false with no effect; a wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.evmelor.consultantsearch.presentation.LoanConsultantViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Moves the observer from the old model to the new one before storing it; null only drops the
     * registration. The child is not touched here and gets the model in the next executeBindings.
     */
    @Override
    public void setViewModel(@Nullable com.evmelor.consultantsearch.presentation.LoanConsultantViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The child gets the same owner, so both bindings follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        consultantSummaryContactActionsLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the view model and 1 the included binding; a true result makes the base
     * class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.evmelor.consultantsearch.presentation.LoanConsultantViewModel) object, fieldId);
            case 1 :
                return onChangeConsultantSummaryContactActionsLayout((com.evmelor.consultantsearch.databinding.LayoutContactActionsBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Maps name, nmlsNumber, title and imageUrl to their bits and BR._all to the whole-model bit;
     * other ids return false and schedule nothing.
     */
    private boolean onChangeViewModel(com.evmelor.consultantsearch.presentation.LoanConsultantViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.nmlsNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.imageUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-binding change of the child counts. It sets 0x2, which no mask in
     * executeBindings tests, so its effect is the rebind pass in which the child's own bindings
     * run.
     */
    private boolean onChangeConsultantSummaryContactActionsLayout(com.evmelor.consultantsearch.databinding.LayoutContactActionsBinding ConsultantSummaryContactActionsLayout, int fieldId) {
        if (fieldId == BR._all) {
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
        // Copy-and-clear under the lock keeps a change made during the pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evmelor.consultantsearch.presentation.LoanConsultantViewModel viewModel = mViewModel;
        java.lang.String viewModelName = null;
        java.lang.String viewModelNmlsNumber = null;
        java.lang.String consultantIdStringConsultantNmlsViewModelNmlsNumber = null;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelImageUrl = null;

        // 0x7d is every bit except the child's 0x2. Example: an imageUrl change leaves 0x20; 0x20
        // & 0x61 is non-zero, so only the image URL is read and the avatar reloaded, while 0x20 &
        // 0x45, 0x49, 0x51 and 0x40 are all zero.
        if ((dirtyFlags & 0x7dL) != 0) {
            if ((dirtyFlags & 0x45L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
            }
            // The NMLS string is formatted even with no model, so a null model or number reaches
            // getString as a null format argument.
            if ((dirtyFlags & 0x49L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.nmlsNumber
                        viewModelNmlsNumber = viewModel.getNmlsNumber();
                    }
                    // read @string/consultant_nmls
                    consultantIdStringConsultantNmlsViewModelNmlsNumber = consultantId.getResources().getString(R.string.consultant_nmls, viewModelNmlsNumber);
            }
            if ((dirtyFlags & 0x51L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.imageUrl
                        viewModelImageUrl = viewModel.getImageUrl();
                    }
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // A null or failing URL shows the generic avatar.
            CustomBindingAdapter.loadImage(this.civConsultant, viewModelImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.civConsultant.getContext(), R.drawable.icon_loan_consultant_avatar_generic_white_on_blue));
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.consultantId, consultantIdStringConsultantNmlsViewModelNmlsNumber);
        }
        // Fonts come from constant resources and are set only on a full invalidation.
        if ((dirtyFlags & 0x40L) != 0) {

            CustomBindingAdapter.setFont(this.consultantId, this.consultantId.getResources().getString(R.string.opensans_bold));
            CustomBindingAdapter.setFont(this.consultantName, this.consultantName.getResources().getString(R.string.opensans_semibold));
            CustomBindingAdapter.setFont(this.consultantProfessionalTitle, this.consultantProfessionalTitle.getResources().getString(R.string.opensans_bold));
            CustomBindingAdapter.setFont(this.tvConsultantTitle, this.tvConsultantTitle.getResources().getString(R.string.opensans_bold));
        }
        // setText skips an unchanged value and shows null as empty.
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.consultantName, viewModelName);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.consultantProfessionalTitle, viewModelTitle);
        }
        // The contact actions get the consultant only when the view model itself changes.
        if ((dirtyFlags & 0x41L) != 0) {

            this.consultantSummaryContactActionsLayout.setViewModel(viewModel);
        }
        // Runs after the child's setViewModel above, so the child draws the new model in this same
        // pass instead of waiting for another frame.
        executeBindingsOn(consultantSummaryContactActionsLayout);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): consultantSummaryContactActionsLayout
        flag 2 (0x4L): viewModel.name
        flag 3 (0x8L): viewModel.nmlsNumber
        flag 4 (0x10L): viewModel.title
        flag 5 (0x20L): viewModel.imageUrl
        flag 6 (0x40L): null
    flag mapping end*/
}
