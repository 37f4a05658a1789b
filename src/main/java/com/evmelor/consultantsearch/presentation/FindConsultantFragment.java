/*
 * Hosts a two-page tab pager, with consultants at index 0 and locations at index 1, and keeps the
 * selected index in a FindConsultantViewModel. A page change goes to the presenter, which calls
 * back loadLoanConsultantsView or loadLocationsView to store the index. The view model is saved
 * and restored with the instance state, and when the view is created the pager is moved back to
 * the stored page before the presenter is attached. Dependencies come from ConsultantInjector
 * through injectDependencies. Opening a consultant detail wraps the given view model with the
 * injected configuration and hands it to the navigator.
 */
package com.evmelor.consultantsearch.presentation;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.evmelor.consultantsearch.R;
import com.evmelor.consultantsearch.databinding.FragmentConsultantBinding;
import com.evmelor.consultantsearch.presentation.common.ActionManager;
import com.evmelor.consultantsearch.presentation.common.ConsultantNavigator;
import com.evmelor.consultantsearch.presentation.common.PermissionManager;
import com.evmelor.consultantsearch.presentation.common.dependency.ConsultantInjector;
import com.evmelor.consultantsearch.presentation.common.ui.ConsultantBaseFragment;
import com.evmelor.consultantsearch.presentation.consultantsearch.ConsultantSearchFragment;
import com.evmelor.consultantsearch.presentation.detail.ConsultantDetailViewModel;
import com.evmelor.consultantsearch.presentation.locationsearch.LocationSearchFragment;

import icepick.Icepick;
import icepick.State;

public class FindConsultantFragment extends ConsultantBaseFragment implements FindConsultantContract.View {

    public static final String TAG = "FindConsultantFragment";

    FragmentConsultantBinding mBinding;
    FindConsultantContract.Presenter mPresenter;

    ConsultantNavigator mNavigator;
    PermissionManager mPermissionManager;
    ActionManager mActionManager;
    /**
     * Icepick saves this into the instance state bundle and restores it from there, which works
     * because the view model is Parcelable; this is how the selected tab survives recreation.
     */
    @State FindConsultantViewModel mViewModel = new FindConsultantViewModel();

    private ViewPager.OnPageChangeListener mOnPageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int i, float v, int i1) {}

        @Override
        public void onPageSelected(int i) {
            // Any index other than 1 is treated as the consultants tab, so index 1 must stay the
            // locations page, as ordered in the adapter.
            if (i != 1) mPresenter.onTapLoanConsultantsTab();
            else mPresenter.onTapLocationsTab();
        }

        @Override
        public void onPageScrollStateChanged(int i) {}
    };

    public static FindConsultantFragment newInstance() {
        return new FindConsultantFragment();
    }

    @Override
    protected void injectDependencies() {
        mNavigator = ConsultantInjector.get().provideNavigation();
        mPermissionManager = ConsultantInjector.get().providePermissionsManager();
        mActionManager = ConsultantInjector.get().provideActionManager();
        mPresenter = ConsultantInjector.get().provideFindConsultantPresenter();
        // configuration is inherited from ConsultantBaseFragment and is later copied into each
        // detail view model.
        configuration = ConsultantInjector.get().provideConsultantSearchConfig();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_consultant, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViewPager();
        // setupViewPager has to set the adapter first, or the pager has no page to move to.
        mBinding.viewPager.setCurrentItem(mViewModel.getSelectedTabIndex());
        mPresenter.attach(this, mViewModel);
    }

    @Override
    public void onDestroyView() {
        // The presenter is detached and the listener removed before the view goes, so later page
        // events don't reach a presenter that has no view.
        mPresenter.detach();
        mBinding.viewPager.removeOnPageChangeListener(mOnPageChangeListener);
        super.onDestroyView();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no saved bundle, Icepick leaves mViewModel as the fresh instance, so the first
        // visit starts on index 0.
        Icepick.restoreInstanceState(this, savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        Icepick.saveInstanceState(this, outState);
        super.onSaveInstanceState(outState);
    }

    private void setupViewPager() {
        FindConsultantFragmentPagerAdapter adapter = new FindConsultantFragmentPagerAdapter(getContext(), getChildFragmentManager());
        mBinding.viewPager.setAdapter(adapter);
        mBinding.viewPager.addOnPageChangeListener(mOnPageChangeListener);
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
    }

    @Override
    public void loadLoanConsultantsView() {
        // Only the view model changes here; the pager itself already shows the page the user
        // chose.
        mViewModel.setSelectedTabIndex(0);
    }

    @Override
    public void loadLocationsView() {
        mViewModel.setSelectedTabIndex(1);
    }

    /**
     * Launch the loan consultant's detail screen.
     *
     * @param viewModel The {@link LoanConsultantViewModel}
     */
    @Override
    public void launchConsultantDetail(LoanConsultantViewModel viewModel) {
        ConsultantDetailViewModel detailViewModel = ConsultantDetailViewModel.specificConsultantMode(viewModel);
        detailViewModel.setConfiguration(configuration);
        mNavigator.showConsultantDetail(getActivity().getSupportFragmentManager(), detailViewModel);
    }

    class FindConsultantFragmentPagerAdapter extends FragmentPagerAdapter {
        private ConsultantBaseFragment[] mFragments = null;
        private Context mContext;
        private int[] mTabTitles;

        public FindConsultantFragmentPagerAdapter(Context context, FragmentManager fragmentManager) {
            super(fragmentManager);
            mContext = context;
            // Both child fragments are built once per adapter, and getItem returns these same
            // instances; their order must match mTabTitles and the index 1 used for locations.
            mFragments = new ConsultantBaseFragment[]{
                    ConsultantSearchFragment.newInstance(),
                    LocationSearchFragment.newInstance()
            };
            mTabTitles = new int[]{R.string.consultant_tab_consultants, R.string.consultant_tab_locations};
        }

        @Override
        public Fragment getItem(int i) {
            return mFragments[i];
        }

        @Override
        public int getCount() {
            return mFragments.length;
        }

        @Override
        public CharSequence getPageTitle(int i) {
            return mContext.getString(mTabTitles[i]);
        }
    }
}
