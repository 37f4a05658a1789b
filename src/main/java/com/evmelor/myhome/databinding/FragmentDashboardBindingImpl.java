/*
 * Binds the dashboard fragment layout to a DashboardViewModel and a DashboardPresenter, and tracks
 * pending changes as bits in mDirtyFlags. Setters and change callbacks from the view model or the
 * six included layouts set bits under a lock and request a rebind. executeBindings later takes and
 * clears those bits and reads only the view-model values whose bits are set. It then updates
 * section visibility, the link-a-loan label and the two banners, and always runs the included
 * layouts' own bindings. The two link-a-loan buttons send clicks through numbered callbacks to
 * whatever presenter is set at click time.
 */
package com.evmelor.myhome.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evmelor.main.presentation.common.databinding.CustomBindingAdapter;
import com.evmelor.myhome.R;
import com.evmelor.myhome.generated.callback.OnClickListener;
import com.evmelor.myhome.presentation.dashboard.DashboardPresenter;
import com.evmelor.myhome.presentation.dashboard.DashboardViewModel;

public class FragmentDashboardBindingImpl extends FragmentDashboardBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Describes the 20 binding slots. Slots 10 to 13 are layouts included under the view in
        // slot 2, and slots 14 and 15 are included under the view in slot 1. The disclaimer card
        // layout is included twice, at slots 12 and 13. Views found only by id land in slots 9 and
        // 16 to 19.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1, new String[]{"layout_progress", "layout_error_message"}, new int[]{14, 15}, new int[]{R.layout.layout_progress, R.layout.layout_error_message});
        sIncludes.setIncludes(2, new String[]{"layout_dashboard_application_newrez_migration_banner_info", "layout_dashboard_homebot_banner", "layout_dashboard_disclaimer_card", "layout_dashboard_disclaimer_card"}, new int[]{10, 11, 12, 13}, new int[]{R.layout.layout_dashboard_application_newrez_migration_banner_info, R.layout.layout_dashboard_homebot_banner, R.layout.layout_dashboard_disclaimer_card, R.layout.layout_dashboard_disclaimer_card});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.homeBotPageLayout, 9);
        sViewsWithIds.put(R.id.swipe_refresh, 16);
        sViewsWithIds.put(R.id.access_later_container, 17);
        sViewsWithIds.put(R.id.buttonApplyNow, 18);
        sViewsWithIds.put(R.id.new_application, 19);
    }

    // views
    private final FrameLayout mboundView0;
    /**
     * These views have no id of their own but are kept so their visibility can be set. mboundView2
     * is hidden on the opposite condition to emptyView, and mboundView4 follows the
     * current-mortgage-label flag.
     */
    private final FrameLayout mboundView1;
    private final LinearLayout mboundView2;
    private final TextView mboundView4;
    // click listeners
    private final View.OnClickListener mCallback15;
    /**
     * mCallback15 (source id 1) is attached to mainLinkALoanButton and mCallback16 (source id 2)
     * to emptyLinkALoanButton. Both ids lead to the same presenter call.
     */
    private final View.OnClickListener mCallback16;

    public FragmentDashboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 20-slot array using sIncludes and
        // sViewsWithIds; the private constructor then casts each slot to its view or binding type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private FragmentDashboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local fields are tracked. Ids 0 to 5 are the included layouts and 6 is the view
        // model, matching the cases in onFieldChange rather than the order of the arguments here.
        super(bindingComponent, root, 7
                , (CardView) bindings[17]
                , (LinearLayout) bindings[3]
                , (Button) bindings[18]
                , (LayoutDashboardDisclaimerCardBinding) bindings[13]
                , (Button) bindings[8]
                , (LinearLayout) bindings[7]
                , (LayoutDashboardDisclaimerCardBinding) bindings[12]
                , (LayoutErrorMessageBinding) bindings[15]
                , (LayoutDashboardHomebotBannerBinding) bindings[11]
                , (View) bindings[9]
                , (LinearLayout) bindings[5]
                , (Button) bindings[6]
                , (Button) bindings[19]
                , (LayoutDashboardApplicationNewrezMigrationBannerInfoBinding) bindings[10]
                , (LayoutProgressBinding) bindings[14]
                , (SwipeRefreshLayout) bindings[16]
        );
        // Tags are cleared once the views are mapped. setContainedBinding ties each included
        // layout's binding to this one.
        this.applications.setTag(null);
        setContainedBinding(this.disclaimer);
        this.emptyLinkALoanButton.setTag(null);
        this.emptyView.setTag(null);
        setContainedBinding(this.eoyMessage);
        setContainedBinding(this.errorMessageLayout);
        setContainedBinding(this.homeBotBanner);
        this.loans.setTag(null);
        this.mainLinkALoanButton.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setContainedBinding(this.newrezMigrationBanner);
        setContainedBinding(this.progressLayout);
        // Stores this binding on the root view so a later bind on the same view returns it.
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 1);
        mCallback16 = new OnClickListener(this, 2);
        // Replaces the all-ones starting flags with 0x4000, so the first pass binds everything,
        // including the click listeners that only the 0x4000 check attaches.
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4000 is part of every mask tested in executeBindings, so this one bit forces a
                // full rebind. The value is assigned rather than ORed, because any bits already
                // pending are covered by it.
                mDirtyFlags = 0x4000L;
        }
        // Included layouts keep their own flags, so each one is invalidated separately before the
        // rebind is scheduled.
        newrezMigrationBanner.invalidateAll();
        homeBotBanner.invalidateAll();
        eoyMessage.invalidateAll();
        disclaimer.invalidateAll();
        progressLayout.invalidateAll();
        errorMessageLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own bits first, then each included layout in turn, and returns at the
            // first one with work pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (newrezMigrationBanner.hasPendingBindings()) {
            return true;
        }
        if (homeBotBanner.hasPendingBindings()) {
            return true;
        }
        if (eoyMessage.hasPendingBindings()) {
            return true;
        }
        if (disclaimer.hasPendingBindings()) {
            return true;
        }
        if (progressLayout.hasPendingBindings()) {
            return true;
        }
        if (errorMessageLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 144 selects the presenter and 199 the view model. Passing an object of the wrong type
        // throws ClassCastException, and any other id returns false so the caller knows the
        // variable was not handled here.
        if (144 == variableId) {
            setPresenter((com.evmelor.myhome.presentation.dashboard.DashboardPresenter) variable);
        }
        else if (199 == variableId) {
            setViewModel((com.evmelor.myhome.presentation.dashboard.DashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.evmelor.myhome.presentation.dashboard.DashboardPresenter Presenter) {
        // The presenter is not registered for change callbacks, and no mask in executeBindings
        // tests its bit 0x80. The click callbacks read mPresenter at the moment of a click, so a
        // new presenter takes effect without any view update.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.evmelor.myhome.presentation.dashboard.DashboardViewModel ViewModel) {
        // Registers the view model as local field 6, replacing any earlier registration, so its
        // property changes arrive in onFieldChange. Bit 0x40 is in every view-model mask, so each
        // derived block runs on the next pass.
        updateRegistration(6, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each included layout gets the same owner as this binding, so they all observe with one
        // lifecycle.
        newrezMigrationBanner.setLifecycleOwner(lifecycleOwner);
        homeBotBanner.setLifecycleOwner(lifecycleOwner);
        eoyMessage.setLifecycleOwner(lifecycleOwner);
        disclaimer.setLifecycleOwner(lifecycleOwner);
        progressLayout.setLifecycleOwner(lifecycleOwner);
        errorMessageLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local field id given at registration. Ids with no case return false,
        // so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorMessageLayout((com.evmelor.myhome.databinding.LayoutErrorMessageBinding) object, fieldId);
            case 1 :
                return onChangeHomeBotBanner((com.evmelor.myhome.databinding.LayoutDashboardHomebotBannerBinding) object, fieldId);
            case 2 :
                return onChangeEoyMessage((com.evmelor.myhome.databinding.LayoutDashboardDisclaimerCardBinding) object, fieldId);
            case 3 :
                return onChangeNewrezMigrationBanner((com.evmelor.myhome.databinding.LayoutDashboardApplicationNewrezMigrationBannerInfoBinding) object, fieldId);
            case 4 :
                return onChangeDisclaimer((com.evmelor.myhome.databinding.LayoutDashboardDisclaimerCardBinding) object, fieldId);
            case 5 :
                return onChangeProgressLayout((com.evmelor.myhome.databinding.LayoutProgressBinding) object, fieldId);
            case 6 :
                return onChangeViewModel((com.evmelor.myhome.presentation.dashboard.DashboardViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * This method and the five like it react only to fieldId 0, meaning the whole included binding
     * changed. The bit they set keeps hasPendingBindings true, and the next pass refreshes that
     * layout through executeBindingsOn.
     */
    private boolean onChangeErrorMessageLayout(com.evmelor.myhome.databinding.LayoutErrorMessageBinding ErrorMessageLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeBotBanner(com.evmelor.myhome.databinding.LayoutDashboardHomebotBannerBinding HomeBotBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEoyMessage(com.evmelor.myhome.databinding.LayoutDashboardDisclaimerCardBinding EoyMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewrezMigrationBanner(com.evmelor.myhome.databinding.LayoutDashboardApplicationNewrezMigrationBannerInfoBinding NewrezMigrationBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDisclaimer(com.evmelor.myhome.databinding.LayoutDashboardDisclaimerCardBinding Disclaimer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressLayout(com.evmelor.myhome.databinding.LayoutProgressBinding ProgressLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 means the whole view model changed and sets the same 0x40 bit as setViewModel.
     * Each other id sets one bit that shares a mask with 0x40 and 0x4000, so only that mask's
     * block is recomputed.
     */
    private boolean onChangeViewModel(com.evmelor.myhome.presentation.dashboard.DashboardViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 72) {
            // Bit 0x100 appears only in mask 0x4140, which rereads isEmpty and toggles emptyView
            // and mboundView2.
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 11) {
            // Bit 0x200 feeds mask 0x4240, which controls the migration banner's visibility.
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 16) {
            // Bit 0x400 feeds mask 0x4440, which controls the applications section.
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 55) {
            // Bit 0x800 feeds mask 0x4840, which controls the current-mortgage label in
            // mboundView4.
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 111) {
            // Bit 0x1000 feeds mask 0x5040, which controls the loans section.
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 102) {
            // Bit 0x2000 feeds mask 0x6040, which sets the label on both link buttons.
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock. Changes that arrive while the views are
        // updating then set fresh bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals so a setter running meanwhile cannot swap them partway
        // through the pass.
        com.evmelor.myhome.presentation.dashboard.DashboardPresenter mPresenter = this.mPresenter;
        String viewModelLinkLoanLabel = null;
        com.evmelor.myhome.presentation.dashboard.DashboardViewModel mViewModel = this.mViewModel;
        // Each of these locals is assigned inside the block whose mask guards its later use. The 0
        // default for the visibility ints (View.VISIBLE) therefore never reaches a view.
        int viewModelHomebotBannerVisibility = 0;
        boolean viewModelEmpty = false;
        boolean viewModelEmptyNot = false;
        boolean viewModelCurrentMortgageLabelHidden = false;
        boolean viewModelLoanSectionHidden = false;
        boolean viewModelApplicationSectionHidden = false;
        int viewModelNewrezMigrationBannerVisibility = 0;

        // 0x7f40 is the union of every view-model mask, so nothing is read from the view model
        // when only included-layout or presenter bits are set.
        if ((dirtyFlags & 0x7f40L) != 0) {

                // With a null view model, empty stays false and emptyNot is true, so emptyView is
                // passed true and mboundView2 false.
                if ((dirtyFlags & 0x4140L) != 0) {
                        if (mViewModel != null) {
                            // read viewModel.empty
                            viewModelEmpty = mViewModel.isEmpty();
                        }
                        viewModelEmptyNot = !viewModelEmpty;
                }
                // A null view model counts as not visible, so the hidden flag becomes true. The
                // same holds for the loan and application checks below.
                if ((dirtyFlags & 0x4840L) != 0) {
                        // read !viewModel.currentMortgageLabelVisible
                        viewModelCurrentMortgageLabelHidden = !(mViewModel != null ? mViewModel.isCurrentMortgageLabelVisible() : false);
                }
                if ((dirtyFlags & 0x5040L) != 0) {
                        // read !viewModel.loanSectionVisible
                        viewModelLoanSectionHidden = !(mViewModel != null ? mViewModel.isLoanSectionVisible() : false);
                }
                if ((dirtyFlags & 0x4440L) != 0) {
                        // read !viewModel.applicationSectionVisible
                        viewModelApplicationSectionHidden = !(mViewModel != null ? mViewModel.isApplicationSectionVisible() : false);
                }
                // Example: isAnyApplicationMigratedToNewrez() returning true gives View.VISIBLE.
                // Returning false, or having a null view model, gives View.GONE. The result is
                // applied to the included banner's root view.
                if ((dirtyFlags & 0x4240L) != 0) {
                        boolean viewModelAnyApplicationMigratedToNewrez = false;
                        if (mViewModel != null) {
                            // read viewModel.anyApplicationMigratedToNewrez
                            viewModelAnyApplicationMigratedToNewrez = mViewModel.isAnyApplicationMigratedToNewrez();
                        }
                        if((dirtyFlags & 0x4240L) != 0) {
                            if(viewModelAnyApplicationMigratedToNewrez) {
                                    dirtyFlags |= 0x40000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000L;
                            }
                        }
                        viewModelNewrezMigrationBannerVisibility = viewModelAnyApplicationMigratedToNewrez ? View.VISIBLE : View.GONE;
                }
                // With a null view model the label stays null and is passed as null to both
                // buttons.
                if ((dirtyFlags & 0x6040L) != 0) {
                        if (mViewModel != null) {
                            // read viewModel.linkLoanLabel
                            viewModelLinkLoanLabel = mViewModel.getLinkLoanLabel();
                        }
                }
                // Homebot visibility has no field-specific bit. It refreshes only when the view
                // model is set or replaced (0x40) or after invalidateAll (0x4000).
                if ((dirtyFlags & 0x4040L) != 0) {
                        boolean viewModelHomebotBannerAvailable = false;
                        if (mViewModel != null) {
                            // read viewModel.homebotBannerAvailable
                            viewModelHomebotBannerAvailable = mViewModel.isHomebotBannerAvailable();
                        }
                        if((dirtyFlags & 0x4040L) != 0) {
                            if(viewModelHomebotBannerAvailable) {
                                    dirtyFlags |= 0x10000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000L;
                            }
                        }
                        viewModelHomebotBannerVisibility = viewModelHomebotBannerAvailable ? View.VISIBLE : View.GONE;
                }
        }

        // handleGone receives the hidden flags computed above, not the visible ones.
        if ((dirtyFlags & 0x4440L) != 0) {
            CustomBindingAdapter.handleGone(this.applications, viewModelApplicationSectionHidden);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            TextViewBindingAdapter.setText(this.emptyLinkALoanButton, viewModelLinkLoanLabel);
            TextViewBindingAdapter.setText(this.mainLinkALoanButton, viewModelLinkLoanLabel);
        }
        // Listeners are attached only when invalidateAll has run, as the constructor does, not on
        // each view-model change.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.emptyLinkALoanButton.setOnClickListener(mCallback16);
            this.mainLinkALoanButton.setOnClickListener(mCallback15);
        }
        // emptyView and mboundView2 get opposite flags, so exactly one of them is passed true. For
        // example, isEmpty() returning true passes false to emptyView and true to mboundView2.
        if ((dirtyFlags & 0x4140L) != 0) {
            CustomBindingAdapter.handleGone(this.emptyView, viewModelEmptyNot);
            CustomBindingAdapter.handleGone(this.mboundView2, viewModelEmpty);
        }
        if ((dirtyFlags & 0x4040L) != 0) {
            // The included banners are shown or hidden through their root views, since an included
            // binding is not itself a view.
            this.homeBotBanner.getRoot().setVisibility(viewModelHomebotBannerVisibility);
        }
        if ((dirtyFlags & 0x5040L) != 0) {
            CustomBindingAdapter.handleGone(this.loans, viewModelLoanSectionHidden);
        }
        if ((dirtyFlags & 0x4840L) != 0) {
            CustomBindingAdapter.handleGone(this.mboundView4, viewModelCurrentMortgageLabelHidden);
        }
        if ((dirtyFlags & 0x4240L) != 0) {
            this.newrezMigrationBanner.getRoot().setVisibility(viewModelNewrezMigrationBannerVisibility);
        }
        // Included layouts are rebound on every pass, whatever bits were set, after this binding's
        // own views.
        executeBindingsOn(newrezMigrationBanner);
        executeBindingsOn(homeBotBanner);
        executeBindingsOn(eoyMessage);
        executeBindingsOn(disclaimer);
        executeBindingsOn(progressLayout);
        executeBindingsOn(errorMessageLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to OnClickListener in the constructor: 1 comes from the main
        // link button and 2 from the empty-state one.
        switch(sourceId)
        {
            case 1: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.evmelor.myhome.presentation.dashboard.DashboardPresenter presenter = mPresenter;



                // A click before a presenter is set, or after it is set to null, does nothing.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onLinkYourLoan();
                }
                break;
            }

            case 2: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.evmelor.myhome.presentation.dashboard.DashboardPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onLinkYourLoan();
                }
                break;
            }

        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
