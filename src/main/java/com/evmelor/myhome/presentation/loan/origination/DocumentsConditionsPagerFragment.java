/*
 * Hosts a two-tab pager for one loan application, with application documents on the first tab and
 * conditions on the second. newInstance sets the LoanApplicationViewModel, which Icepick keeps
 * across recreation. onViewCreated builds the error and progress models and attaches the injected
 * presenter. The presenter then calls back through the View methods, and loadData builds the pager
 * adapter and links the tabs. The presenter is detached in onDestroyView, and the upload menu item
 * pushes a conditions screen for upload.
 */
package com.evmelor.myhome.presentation.loan.origination;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.evmelor.myhome.R;
import com.evmelor.myhome.databinding.FragmentDocumentsConditionsBinding;
import com.evmelor.myhome.presentation.common.App;
import com.evmelor.myhome.presentation.common.ui.BaseFragment;
import com.evmelor.myhome.presentation.common.viewmodel.ErrorViewModel;
import com.evmelor.myhome.presentation.common.viewmodel.ProgressViewModel;
import com.evmelor.myhome.presentation.loan.origination.conditions.ConditionsFragment;
import com.evmelor.myhome.presentation.loan.origination.documents.ApplicationDocumentsFragment;

import icepick.Icepick;
import icepick.State;

import javax.inject.Inject;

public class DocumentsConditionsPagerFragment extends BaseFragment
                                            implements DocumentsConditionsPagerContract.View {

    /**
     * Assigned by the app component's inject call made in injectDependencies.
     */
    @Inject
    DocumentsConditionsPagerContract.Presenter mPresenter;

    @State
    LoanApplicationViewModel viewModel;

    private ErrorViewModel mErrorViewModel;
    private ProgressViewModel mProgressViewModel;

    FragmentDocumentsConditionsBinding mBinding;

    public static DocumentsConditionsPagerFragment newInstance(
            LoanApplicationViewModel loanApplicationViewModel) {

        DocumentsConditionsPagerFragment pagerFragment = new DocumentsConditionsPagerFragment();
        pagerFragment.viewModel = loanApplicationViewModel;

        return pagerFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Restores viewModel before the base onCreate; on first creation the Bundle is null and
        // the value from newInstance stays.
        Icepick.restoreInstanceState(this, savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Writes viewModel into outState so that a recreated fragment gets the same loan
        // application back.
        Icepick.saveInstanceState(this, outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_documents_conditions,
                container, false);

        // Lets this fragment add its upload item to the options menu.
        setHasOptionsMenu(true);

        return mBinding.getRoot();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.upload, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        final int id = item.getItemId();
        if (id == R.id.action_upload) {

            // Pushes the conditions screen in upload mode for this loan onto the navigation stack
            // instead of showing it inside the pager.
            fragmentNavigation.pushFragment(ConditionsFragment.newInstanceForUpload(viewModel));
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public String getActionbarTitle() {
        return getString(R.string.actionbar_title_documents_conditions);
    }

    @Override
    public void injectDependencies(Context context) {
        App.get(context).getAppComponent().inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Both models are created fresh for each view and must exist before attach, because attach
        // starts a fetch that can call enableProgress straight away.
        mErrorViewModel = new ErrorViewModel();
        mProgressViewModel = new ProgressViewModel();
        mProgressViewModel.setMessage(R.string.progress_message_profile);

        // attach starts the remote load, so each new view starts a new fetch.
        mPresenter.attach(this, viewModel);

        mBinding.setViewModel(viewModel);
        mBinding.errorMessageLayout.setErrorViewModel(mErrorViewModel);
        mBinding.progressLayout.setProgressModel(mProgressViewModel);
        // Applies the bindings right away so the progress and error layouts reflect their models
        // at once.
        mBinding.executePendingBindings();
    }

    @Override
    public void enableProgress() {
        mProgressViewModel.setEnabled(true);
    }

    @Override
    public void disableProgress() {
        mProgressViewModel.setEnabled(false);
    }

    @Override
    public void loadData(DocumentsConditionsViewModel documentsConditionsViewModel) {
        // Each load builds a new adapter with new page fragments on the child fragment manager, so
        // the pages are nested inside this fragment.
        final ApplicationPagerAdapter pagerAdapter =
                new ApplicationPagerAdapter(getActivity(), getChildFragmentManager(), documentsConditionsViewModel);

        mBinding.viewPagerDocuments.setAdapter(pagerAdapter);
        // The tab titles come from the adapter's getPageTitle.
        mBinding.tabLayoutDocuments.setupWithViewPager(mBinding.viewPagerDocuments);
    }

    @Override
    public void redirectUserToLogin() {
        // Hands off to the base fragment's login flow.
        launchAuthIntentForUnAuthUser();
    }

    @Override
    public void showError(String error) {

        // The text is set before the error layout is enabled, so it already has its message when
        // it appears.
        mErrorViewModel.setTextMessage(error);
        mErrorViewModel.setEnabled(true);

    }

    @Override
    public void onDestroyView() {
        // detach disposes the running fetch and clears the presenter's view reference before the
        // view is torn down.
        mPresenter.detach();
        super.onDestroyView();
    }

    //fragment pager adapter for application
  class ApplicationPagerAdapter extends FragmentPagerAdapter {

        /**
         * Used only in the constructor to read the two tab titles.
         */
        private Context mContext = null;
        private Fragment[] fragments = null;
        private String[] pageTitles = null;

        public ApplicationPagerAdapter(Context context, FragmentManager fragmentManager,
                                       DocumentsConditionsViewModel documentsConditionsViewModel) {
            super(fragmentManager);
            mContext = context;

            // Index 0 is the documents page, built from the loaded documents model plus the loan's
            // address and current upload. Index 1 is the conditions list for the same loan. The
            // titles below must stay in this order.
            fragments = new Fragment[]{
                    ApplicationDocumentsFragment.newInstance(
                            documentsConditionsViewModel.applicationDocumentsViewModel,
                            viewModel.getAddress(), viewModel.getCurrentUpload()),
                    ConditionsFragment.newInstanceForConditionsList(viewModel)
            };

            pageTitles = new String[]{
                    mContext.getString(R.string.tab_title_application_documents),
                    mContext.getString(R.string.tab_title_application_conditions)
            };
        }


        @Override
        public Fragment getItem(int i) {
            // i is 0 or 1, and the same two fragment instances are returned every time.
            return fragments[i];
        }

        @Override
        public int getCount() {
            // Always 2, which matches the length of pageTitles.
            return fragments.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return pageTitles[position];
        }
    }

}
