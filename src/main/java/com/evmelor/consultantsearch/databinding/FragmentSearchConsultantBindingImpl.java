/*
 * Binds the consultant search layout to a ConsultantSearchViewModel, to that view model's nested
 * progress and error view models, and to two included layouts: an error layout and an empty-state
 * layout. Listeners registered in four observable slots turn property changes into bits in
 * mDirtyFlags through onFieldChange. executeBindings then snapshots those bits, reads only the
 * view model getters they require, and pushes the values into the progress bar, the included
 * layouts, a container and a button. The included bindings are invalidated, given the lifecycle
 * owner and executed together with this one, so callers drive only this binding.
 */
package com.evmelor.consultantsearch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evmelor.consultantsearch.BR;
import com.evmelor.consultantsearch.R;

public class FragmentSearchConsultantBindingImpl extends FragmentSearchConsultantBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are twelve slots. Index 0 is the root, which includes the error layout at slot 6,
        // and index 2 is a relative layout that includes the empty-state layout at slot 5. Slots
        // 1, 3 and 4 are bound views without ids, and the views with ids listed below take slots 7
        // to 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_error"},
            new int[] {6},
            new int[] {R.layout.layout_error});
        sIncludes.setIncludes(2,
            new String[] {"layout_find_consultant_empty_state"},
            new int[] {5},
            new int[] {com.evmelor.consultantsearch.R.layout.layout_find_consultant_empty_state});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coordinator, 7);
        sViewsWithIds.put(R.id.ctlSearch, 8);
        sViewsWithIds.put(R.id.searchBar, 9);
        sViewsWithIds.put(R.id.searchView, 10);
        sViewsWithIds.put(R.id.rvConsultants, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @Nullable
    private final com.evmelor.consultantsearch.databinding.LayoutFindConsultantEmptyStateBinding mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;

    public FragmentSearchConsultantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSearchConsultantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are four observable slots: 0 for the error layout binding, 1 for the progress view
        // model, 2 for the error view model and 3 for the view model itself, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ScrollView) bindings[7]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[8]
            , (com.evmelor.consultantsearch.databinding.LayoutErrorBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.appcompat.widget.SearchView) bindings[10]
            );
        // Marks the included binding as contained by this one, so its rebind requests go through
        // this binding.
        setContainedBinding(this.errorLayout);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.evmelor.consultantsearch.databinding.LayoutFindConsultantEmptyStateBinding) bindings[5];
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x400 stands for a full rebind and is part of every mask in executeBindings,
                // so each value is recomputed. Assignment also drops the all-ones start value.
                mDirtyFlags = 0x400L;
        }
        // The included bindings are invalidated as well, because they keep their own dirty flags.
        mboundView21.invalidateAll();
        errorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts, because executeBindings runs both of
        // them as part of this pass.
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for the two ids this layout declares; a value of the wrong type for an
        // id fails at the cast.
        if (BR.presenter == variableId) {
            setPresenter((com.evmelor.consultantsearch.presentation.consultantsearch.ConsultantSearchContract.Presenter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.evmelor.consultantsearch.presentation.consultantsearch.ConsultantSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.evmelor.consultantsearch.presentation.consultantsearch.ConsultantSearchContract.Presenter Presenter) {
        // Only stores the reference: no dirty bit is set and executeBindings does not read the
        // presenter, so no rebind follows.
        this.mPresenter = Presenter;
    }

    public void setViewModel(@Nullable com.evmelor.consultantsearch.presentation.consultantsearch.ConsultantSearchViewModel ViewModel) {
        // Moves the slot 3 listener from the previous view model to this one, so this model's
        // property changes reach onChangeViewModel; a null view model just clears the slot.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every mask in executeBindings, so a new view model refreshes each
            // bound value.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to both included bindings so they observe with the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number selects the handler. Each handler maps a changed field id to dirty bits
        // and returns true only when it set one, which is what asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorLayout((com.evmelor.consultantsearch.databinding.LayoutErrorBinding) object, fieldId);
            case 1 :
                return onChangeViewModelProgressViewModel((com.evmelor.consultantsearch.presentation.common.ProgressViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelErrorViewModel((com.evmelor.consultantsearch.presentation.common.ErrorViewModel) object, fieldId);
            case 3 :
                return onChangeViewModel((com.evmelor.consultantsearch.presentation.consultantsearch.ConsultantSearchViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorLayout(com.evmelor.consultantsearch.databinding.LayoutErrorBinding ErrorLayout, int fieldId) {
        // Bit 0x1 is in none of the masks in executeBindings, so a change here only leads to a
        // pass in which the included bindings are executed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressViewModel(com.evmelor.consultantsearch.presentation.common.ProgressViewModel ProgressViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.enabled) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorViewModel(com.evmelor.consultantsearch.presentation.common.ErrorViewModel ErrorViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.evmelor.consultantsearch.presentation.consultantsearch.ConsultantSearchViewModel ViewModel, int fieldId) {
        // BR._all means any property may have changed, so this sets 0x8, the bit that every mask
        // shares.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.progressViewModel) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.showNoConsultants) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.centralizedLoanConsultantClickListener) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.showCentralizedLCSearchButton) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.showEmptyState) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.errorViewModel) {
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
            // Bits set while the views are being updated survive the clear here and start another
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model or a nested one is null: no listener, false for
        // each flag, and a progress bar that ends up gone.
        android.view.View.OnClickListener viewModelCentralizedLoanConsultantClickListener = null;
        boolean viewModelShowNoConsultants = false;
        com.evmelor.consultantsearch.presentation.common.ErrorViewModel viewModelErrorViewModel = null;
        com.evmelor.consultantsearch.presentation.consultantsearch.ConsultantSearchViewModel viewModel = mViewModel;
        boolean viewModelShowCentralizedLCSearchButton = false;
        com.evmelor.consultantsearch.presentation.common.ProgressViewModel viewModelProgressViewModel = null;
        int viewModelProgressViewModelVisibility = 0;
        boolean viewModelProgressViewModelEnabled = false;
        boolean viewModelShowEmptyState = false;

        // 0x7ee combines every bit the reads below depend on; 0x1 is absent. For example, if only
        // showEmptyState changed, the flags are 0x200, so only the 0x608 block runs and only the
        // empty-state layout is updated.
        if ((dirtyFlags & 0x7eeL) != 0) {

            if ((dirtyFlags & 0x42aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.progressViewModel
                        viewModelProgressViewModel = viewModel.getProgressViewModel();
                    }
                    // Moves the slot 1 listener to the current progress view model, or clears it
                    // when that model is null, so a later change to enabled sets 0x20.
                    updateRegistration(1, viewModelProgressViewModel);


                    if (viewModelProgressViewModel != null) {
                        // read viewModel.progressViewModel.enabled
                        viewModelProgressViewModelEnabled = viewModelProgressViewModel.isEnabled();
                    }
                if((dirtyFlags & 0x42aL) != 0) {
                    if(viewModelProgressViewModelEnabled) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.progressViewModel.enabled ? View.VISIBLE : View.GONE
                    viewModelProgressViewModelVisibility = ((viewModelProgressViewModelEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x488L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.centralizedLoanConsultantClickListener
                        viewModelCentralizedLoanConsultantClickListener = viewModel.getCentralizedLoanConsultantClickListener();
                    }
            }
            // The container receives the inverse value: a true showNoConsultants passes false to
            // handleGone, and a missing view model passes true.
            if ((dirtyFlags & 0x448L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showNoConsultants
                        viewModelShowNoConsultants = viewModel.isShowNoConsultants();
                    }


                    // read !viewModel.showNoConsultants
                    viewModelShowNoConsultants = !viewModelShowNoConsultants;
            }
            if ((dirtyFlags & 0x508L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showCentralizedLCSearchButton
                        viewModelShowCentralizedLCSearchButton = viewModel.isShowCentralizedLCSearchButton();
                    }
                if((dirtyFlags & 0x508L) != 0) {
                    if(viewModelShowCentralizedLCSearchButton) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            if ((dirtyFlags & 0x40cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorViewModel
                        viewModelErrorViewModel = viewModel.getErrorViewModel();
                    }
                    // Moves the slot 2 listener to the current error view model before that model
                    // is handed to the error layout.
                    updateRegistration(2, viewModelErrorViewModel);
            }
            // setIsGone receives true when showEmptyState is false or when there is no view model.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showEmptyState
                        viewModelShowEmptyState = viewModel.isShowEmptyState();
                    }


                    // read !viewModel.showEmptyState
                    viewModelShowEmptyState = !viewModelShowEmptyState;
            }
        }
        if ((dirtyFlags & 0x40cL) != 0) {

            this.errorLayout.setErrorViewModel(viewModelErrorViewModel);
        }
        // Example: enabled true gives View.VISIBLE, while enabled false or a missing progress view
        // model gives View.GONE.
        if ((dirtyFlags & 0x42aL) != 0) {

            this.mboundView1.setVisibility(viewModelProgressViewModelVisibility);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            this.mboundView21.setIsGone(viewModelShowEmptyState);
        }
        if ((dirtyFlags & 0x448L) != 0) {

            com.evmelor.main.presentation.common.databinding.CustomBindingAdapter.handleGone(this.mboundView3, viewModelShowNoConsultants);
        }
        // The button takes its click listener and its visibility from the view model under
        // separate bits, so either one can change without resetting the other.
        if ((dirtyFlags & 0x488L) != 0) {

            this.mboundView4.setOnClickListener(viewModelCentralizedLoanConsultantClickListener);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            this.mboundView4.setVisibility(viewModelShowCentralizedLCSearchButton ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // The included bindings are executed on every pass, whichever bits were set.
        executeBindingsOn(mboundView21);
        executeBindingsOn(errorLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorLayout
        flag 1 (0x2L): viewModel.progressViewModel
        flag 2 (0x4L): viewModel.errorViewModel
        flag 3 (0x8L): viewModel
        flag 5 (0x20L): viewModel.progressViewModel.enabled
        flag 6 (0x40L): viewModel.showNoConsultants
        flag 7 (0x80L): viewModel.centralizedLoanConsultantClickListener
        flag 8 (0x100L): viewModel.showCentralizedLCSearchButton
        flag 9 (0x200L): viewModel.showEmptyState
        flag 10 (0x400L): null
        flag 11 (0x800L): viewModel.progressViewModel.enabled ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.progressViewModel.enabled ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.showCentralizedLCSearchButton ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewModel.showCentralizedLCSearchButton ? View.VISIBLE : View.GONE
    flag mapping end*/
}
