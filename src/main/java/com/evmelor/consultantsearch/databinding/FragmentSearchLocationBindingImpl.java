/*
 * Binds the location-search screen's views to a LocationSearchViewModel and routes two icon taps
 * to a LocationSearchContract.Presenter. Setters and property-change callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, reads only
 * the view-model properties whose bits are set, and pushes the results into the views and the two
 * included layouts. Four observed objects feed onFieldChange by local id: the error include, the
 * progress model, the error model and the view model. The presenter is never bound into views; the
 * click handler reads it when a tap happens.
 */
package com.evmelor.consultantsearch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evmelor.consultantsearch.BR;

/**
 * Implements the click Listener so both icon callbacks land in _internalCallbackOnClick, told
 * apart by their source id.
 */
public class FragmentSearchLocationBindingImpl extends FragmentSearchLocationBinding implements com.evmelor.consultantsearch.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are fourteen binding slots: the view at index 0 holds layout_error, whose binding
        // goes to slot 10, and the view at index 5 holds the empty-state layout, whose binding
        // goes to slot 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_error"},
            new int[] {10},
            new int[] {com.evmelor.consultantsearch.R.layout.layout_error});
        sIncludes.setIncludes(5, 
            new String[] {"layout_find_consultant_empty_state"},
            new int[] {9},
            new int[] {com.evmelor.consultantsearch.R.layout.layout_find_consultant_empty_state});
        // Views that have only an id and no bound expression get slots 11 to 13, so the base class
        // can still expose them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evmelor.consultantsearch.R.id.locationSearchBar, 11);
        sViewsWithIds.put(com.evmelor.consultantsearch.R.id.cvSearch, 12);
        sViewsWithIds.put(com.evmelor.consultantsearch.R.id.searchView, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    @NonNull
    private final com.evmelor.consultantsearch.databinding.LayoutFindConsultantEmptyStateBinding mboundView51;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.Button mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSearchLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 14-entry array of views and include bindings,
        // laid out as the static tables above describe.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentSearchLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves local field ids 0 to 3, which onFieldChange switches on. The slot indices
        // used here must match the static tables; for example, slot 12 is cvSearch and slot 13 is
        // searchView.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.evmelor.consultantsearch.databinding.LayoutErrorBinding) bindings[10]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.SearchView) bindings[13]
            , (android.widget.ImageView) bindings[3]
            );
        this.compassIcon.setTag(null);
        // Links the error include to this binding as its parent, so rebind requests from the
        // include go through this binding.
        setContainedBinding(this.errorLayout);
        this.flMap.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (com.evmelor.consultantsearch.databinding.LayoutFindConsultantEmptyStateBinding) bindings[9];
        setContainedBinding(this.mboundView51);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.rvLocations.setTag(null);
        this.vIcon.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the root
        // view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.evmelor.consultantsearch.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.evmelor.consultantsearch.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first pass binds all views and attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4000 is part of every mask in executeBindings, so this one bit forces a full
                // rebind. It is also the only bit that attaches the two click callbacks.
                mDirtyFlags = 0x4000L;
        }
        // Included bindings keep their own dirty flags, so they are invalidated as well.
        mboundView51.invalidateAll();
        errorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this binding or either include still has unapplied bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so a caller can tell that the
        // variable was ignored.
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.evmelor.consultantsearch.presentation.locationsearch.LocationSearchContract.Presenter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.evmelor.consultantsearch.presentation.locationsearch.LocationSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.evmelor.consultantsearch.presentation.locationsearch.LocationSearchContract.Presenter Presenter) {
        // The presenter is stored for click handling only. Bit 0x10 lies outside every mask in
        // executeBindings, so this rebind updates no view, and later taps simply see the new
        // presenter.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.evmelor.consultantsearch.presentation.locationsearch.LocationSearchViewModel ViewModel) {
        // Moves observation to the new view model under local id 3, so its property changes reach
        // onChangeViewModel. Bit 0x8 is in every view-model mask, so all its properties are reread
        // on the next pass.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to both includes so they share this binding's lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView51.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration: ids 1 and 2 are registered in
        // executeBindings and id 3 in setViewModel. A true return reports that the change dirtied
        // this binding.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorLayout((com.evmelor.consultantsearch.databinding.LayoutErrorBinding) object, fieldId);
            case 1 :
                return onChangeViewModelProgressViewModel((com.evmelor.consultantsearch.presentation.common.ProgressViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelErrorViewModel((com.evmelor.consultantsearch.presentation.common.ErrorViewModel) object, fieldId);
            case 3 :
                return onChangeViewModel((com.evmelor.consultantsearch.presentation.locationsearch.LocationSearchViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorLayout(com.evmelor.consultantsearch.databinding.LayoutErrorBinding ErrorLayout, int fieldId) {
        // Bit 0x1 lies outside the 0x7fee mask and every view mask, so a full change of the error
        // include dirties this binding without rereading any view-model property.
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
    private boolean onChangeViewModel(com.evmelor.consultantsearch.presentation.locationsearch.LocationSearchViewModel ViewModel, int fieldId) {
        // Each property sets the bits of the views that read it; _all sets 0x8, which every
        // view-model mask includes.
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
        else if (fieldId == BR.showSearchCompassIcon) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.mapToggleIcon) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.showingMap) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.showNoLocationsMessage) {
            // 0x2200 dirties both the no-locations block (0x200) and the results block (0x2000),
            // so rvLocations is reset along with the message. showEmptyState below does the same
            // with 0x3000 for the empty-state block.
            synchronized(this) {
                    mDirtyFlags |= 0x2200L;
            }
            return true;
        }
        else if (fieldId == BR.centralizedLoanConsultantClickListener) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.showCentralizedLCSearchButton) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.showEmptyState) {
            synchronized(this) {
                    mDirtyFlags |= 0x3000L;
            }
            return true;
        }
        else if (fieldId == BR.showResults) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.errorViewModel) {
            // This is the same 0x4 bit as an ErrorViewModel _all change, so either path rebinds
            // errorLayout and re-registers local id 2.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being set marks a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evmelor.consultantsearch.presentation.locationsearch.LocationSearchContract.Presenter presenter = mPresenter;
        // These defaults stand when viewModel is null: every flag false, the listener and
        // submodels null and the icon 0. The progress bar, map and button therefore end up GONE.
        int mboundView1VISIBLEVISIBLEGONE = 0;
        android.view.View.OnClickListener viewModelCentralizedLoanConsultantClickListener = null;
        boolean viewModelShowingMap = false;
        int flMapVISIBLEGONE = 0;
        boolean viewModelShowNoLocationsMessage = false;
        com.evmelor.consultantsearch.presentation.locationsearch.LocationSearchViewModel viewModel = mViewModel;
        boolean mboundView6ShowNoLocationsMessageViewModelShowNoLocationsMessageBooleanTrueViewGoneViewVISIBLE = false;
        boolean viewModelShowEmptyState = false;
        boolean rvLocationsShowViewModelShowResults = false;
        int mboundView7VISIBLEVISIBLEGONE = 0;
        boolean compassIconShowSearchCompassIconViewModelShowSearchCompassIconBooleanTrueViewVISIBLEViewGone = false;
        boolean viewModelShowResults = false;
        com.evmelor.consultantsearch.presentation.common.ProgressViewModel viewModelProgressViewModel = null;
        int vIconMapToggleIconViewModelMapToggleIcon = 0;
        boolean viewModelShowCentralizedLCSearchButton = false;
        boolean viewModelShowSearchCompassIcon = false;
        com.evmelor.consultantsearch.presentation.common.ErrorViewModel viewModelErrorViewModel = null;
        boolean progressViewModelEnabled = false;

        // Among the low bits, 0x7fee skips only 0x1 and 0x10, so a pass where nothing but those
        // was set reads no view-model property.
        if ((dirtyFlags & 0x7feeL) != 0) {


            // Example: an enabled change sets 0x20, and 0x20 & 0x402a is non-zero, so only this
            // block and the matching progress-bar write run.
            if ((dirtyFlags & 0x402aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressViewModel
                        viewModelProgressViewModel = viewModel.getProgressViewModel();
                    }
                    // Re-registers local id 1 on the current progress model. With a null view
                    // model this passes null, and observation of the old model ends.
                    updateRegistration(1, viewModelProgressViewModel);


                    if (viewModelProgressViewModel != null) {
                        // read viewModel.progressViewModel.enabled
                        progressViewModelEnabled = viewModelProgressViewModel.isEnabled();
                    }
                if((dirtyFlags & 0x402aL) != 0) {
                    if(progressViewModelEnabled) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read viewModel.progressViewModel.enabled ? View.VISIBLE : View.GONE
                    mboundView1VISIBLEVISIBLEGONE = ((progressViewModelEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x4408L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.centralizedLoanConsultantClickListener
                        viewModelCentralizedLoanConsultantClickListener = viewModel.getCentralizedLoanConsultantClickListener();
                    }
            }
            if ((dirtyFlags & 0x4108L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowingMap()
                        viewModelShowingMap = viewModel.isShowingMap();
                    }
                if((dirtyFlags & 0x4108L) != 0) {
                    if(viewModelShowingMap) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read viewModel.isShowingMap() ? View.VISIBLE : View.GONE
                    flMapVISIBLEGONE = ((viewModelShowingMap) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x4088L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mapToggleIcon
                        vIconMapToggleIconViewModelMapToggleIcon = viewModel.getMapToggleIcon();
                    }
            }
            // The negated flag is later passed to handleGone for mboundView6; it is reread
            // whenever 0x200 or the view model changed.
            if ((dirtyFlags & 0x4208L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowNoLocationsMessage()
                        viewModelShowNoLocationsMessage = viewModel.isShowNoLocationsMessage();
                    }


                    // read !viewModel.isShowNoLocationsMessage()
                    mboundView6ShowNoLocationsMessageViewModelShowNoLocationsMessageBooleanTrueViewGoneViewVISIBLE = ((viewModelShowNoLocationsMessage) ? (false) : true);
                }

            // Reads the error model for errorLayout and moves local id 2 onto it, so the model's
            // _all changes reach onChangeViewModelErrorViewModel.
            if ((dirtyFlags & 0x400cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorViewModel
                        viewModelErrorViewModel = viewModel.getErrorViewModel();
                    }
                    updateRegistration(2, viewModelErrorViewModel);
            }
            if ((dirtyFlags & 0x4808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowCentralizedLCSearchButton()
                        viewModelShowCentralizedLCSearchButton = viewModel.isShowCentralizedLCSearchButton();
                    }
                if((dirtyFlags & 0x4808L) != 0) {
                    if(viewModelShowCentralizedLCSearchButton) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewModel.isShowCentralizedLCSearchButton() ? View.VISIBLE : View.GONE
                    mboundView7VISIBLEVISIBLEGONE = ((viewModelShowCentralizedLCSearchButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The empty-state flag is read only when 0x1000 or the view model changed; it feeds
            // setIsGone on the included empty-state binding.
            if ((dirtyFlags & 0x5008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowEmptyState()
                        viewModelShowEmptyState = viewModel.isShowEmptyState();
                    }
            }
            // Bit 0x2000 is set by showResults, showNoLocationsMessage and showEmptyState changes
            // alike, so any of the three re-pushes the results visibility.
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowResults()
                        viewModelShowResults = viewModel.isShowResults();
                    }


                    rvLocationsShowViewModelShowResults = viewModelShowResults;
            }
            // The compass icon gets the inverse of showSearchCompassIcon, which is then passed to
            // handleGone.
            if ((dirtyFlags & 0x4048L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowSearchCompassIcon()
                        viewModelShowSearchCompassIcon = viewModel.isShowSearchCompassIcon();
                    }


                    // read !viewModel.isShowSearchCompassIcon()
                    compassIconShowSearchCompassIconViewModelShowSearchCompassIconBooleanTrueViewVISIBLEViewGone = !viewModelShowSearchCompassIcon;
            }
        }

        // The click callbacks are fixed objects, so they are attached only on a full invalidation,
        // including the first bind.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.compassIcon.setOnClickListener(mCallback1);
            this.vIcon.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x4048L) != 0) {

            com.evmelor.main.presentation.common.databinding.CustomBindingAdapter.handleGone(this.compassIcon, compassIconShowSearchCompassIconViewModelShowSearchCompassIconBooleanTrueViewVISIBLEViewGone);
        }
        if ((dirtyFlags & 0x400cL) != 0) {

            // A null view model passes a null error model to the include.
            this.errorLayout.setErrorViewModel(viewModelErrorViewModel);
        }
        if ((dirtyFlags & 0x4108L) != 0) {

            this.flMap.setVisibility(flMapVISIBLEGONE);
        }
        if ((dirtyFlags & 0x402aL) != 0) {

            this.mboundView1.setVisibility(mboundView1VISIBLEVISIBLEGONE);
        }
        if ((dirtyFlags & 0x5008L) != 0) {

            // the empty state is gone while it is not to be shown
            this.mboundView51.setIsGone(!viewModelShowEmptyState);
        }
        if ((dirtyFlags & 0x4208L) != 0) {

            com.evmelor.main.presentation.common.databinding.CustomBindingAdapter.handleGone(this.mboundView6, mboundView6ShowNoLocationsMessageViewModelShowNoLocationsMessageBooleanTrueViewGoneViewVISIBLE);
        }
        if ((dirtyFlags & 0x4408L) != 0) {

            // The button's listener comes from the view model and is null when the view model is
            // null.
            this.mboundView7.setOnClickListener(viewModelCentralizedLoanConsultantClickListener);
        }
        if ((dirtyFlags & 0x4808L) != 0) {

            this.mboundView7.setVisibility(mboundView7VISIBLEVISIBLEGONE);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            com.evmelor.main.presentation.common.databinding.CustomBindingAdapter.setShow(this.rvLocations, rvLocationsShowViewModelShowResults);
        }
        if ((dirtyFlags & 0x4088L) != 0) {

            // The icon value goes through a static setter on LocationSearchViewModel rather than a
            // direct view call; with a null view model the value is 0.
            com.evmelor.consultantsearch.presentation.locationsearch.LocationSearchViewModel.setMapToggleIcon(this.vIcon, vIconMapToggleIconViewModelMapToggleIcon);
        }
        // Include bindings run last so they see the error model and the gone flag set just above.
        executeBindingsOn(mboundView51);
        executeBindingsOn(errorLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mPresenter at tap time, so a presenter set after binding is used without a rebind;
        // with no presenter set, the tap does nothing.
        switch(sourceId) {
            case 1: {
                // presenter
                com.evmelor.consultantsearch.presentation.locationsearch.LocationSearchContract.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    // Source 1 is the compass icon's callback.
                    presenter.onTapMyLocation();
                }
                break;
            }
            case 2: {
                // presenter
                com.evmelor.consultantsearch.presentation.locationsearch.LocationSearchContract.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    // Source 2 is the map-toggle icon's callback.
                    presenter.onToggleMap();
                }
                break;
            }
        }
    }
}
