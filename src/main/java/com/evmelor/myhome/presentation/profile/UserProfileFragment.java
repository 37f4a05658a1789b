/*
 * Shows the signed-in user's profile in a data-bound fragment that the presenter fills with
 * progress, data and errors. Dependencies come from the app component in injectDependencies.
 * onViewCreated then builds new error and progress view models, attaches the presenter and wires
 * the log-out button, and onDestroyView detaches the presenter again. Each loadData call rebuilds
 * a one-page pager adapter holding a PersonalProfileFragment, whose refresh callback leads back to
 * the presenter's onRefreshProfile.
 */
package com.evmelor.myhome.presentation.profile;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import com.evmelor.myhome.R;
import com.evmelor.myhome.databinding.FragmentUserProfileBinding;
import com.evmelor.myhome.presentation.common.App;
import com.evmelor.myhome.presentation.common.ui.BaseFragment;
import com.evmelor.myhome.presentation.common.viewmodel.ErrorViewModel;
import com.evmelor.myhome.presentation.common.viewmodel.ProgressViewModel;
import com.evmelor.myhome.presentation.profile.personal.PersonalProfileFragment;

import icepick.Icepick;

import javax.inject.Inject;

import timber.log.Timber;

public class UserProfileFragment extends BaseFragment implements UserProfileContract.View {

    /**
     * Set by the app component's inject call in injectDependencies; onViewCreated and
     * onDestroyView call it without a null check.
     */
    @Inject UserProfileContract.Presenter mPresenter;

    FragmentUserProfileBinding mBinding;
    UserProfilePagerAdapter mPagerAdapter;

    /**
     * Both view models are created in onViewCreated, so enableProgress, disableProgress and
     * showFailureMessage need the view to exist first.
     */
    private ErrorViewModel mErrorViewModel;
    private ProgressViewModel mProgressViewModel;

    public static UserProfileFragment newInstance() {
        return new UserProfileFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_profile, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Icepick writes this fragment's saved fields into the bundle before the superclass adds
        // its own state.
        Icepick.saveInstanceState(this, outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restoring right after super.onCreate puts saved fields back before any later lifecycle
        // step reads them.
        Icepick.restoreInstanceState(this, savedInstanceState);

        Timber.d("onCreate");
    }

    @Override
    public String getActionbarTitle() {
        return getString(R.string.actionbar_title_user_profile);
    }

    @Override
    public void injectDependencies(Context context) {
        App.get(context).getAppComponent().inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mErrorViewModel = new ErrorViewModel();

        mProgressViewModel = new ProgressViewModel();
        mProgressViewModel.setMessage(R.string.progress_message_profile);

        // The error and progress view models already exist here, so presenter calls made during
        // attach can use them, even though the layouts are bound to them only below.
        mPresenter.attach(this);

        mBinding.setAlignProgressTop(true);
        // Log-out is left wholly to the presenter.
        mBinding.tvLogOut.setOnClickListener(v -> mPresenter.onLogout());
        mBinding.errorMessageLayout.setErrorViewModel(mErrorViewModel);
        mBinding.progressLayout.setProgressModel(mProgressViewModel);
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
    public void loadData(UserProfileViewModel viewModel) {
        // The pager is rebuilt before the name is set, so the pages and the header come from the
        // same viewModel.
        initPagerAdapter(viewModel);

        mBinding.tvUserFullName.setText(viewModel.getPersonalProfileViewModel().getUserFullName());
    }

    /**
     * The adapter is built on every load. The previous adapter's pages are removed first, so the
     * pages show the view model from the latest call.
     */
    private void initPagerAdapter(UserProfileViewModel viewModel) {

        if(mPagerAdapter != null) {
          // Detaching the old adapter first keeps the ViewPager from asking it for items while its
          // fragments are being removed.
          mBinding.viewPagerProfile.setAdapter(null);
          removePages(mPagerAdapter);
        }
        mPagerAdapter = new UserProfilePagerAdapter(getActivity(), getChildFragmentManager(), viewModel);
        mBinding.viewPagerProfile.setAdapter(mPagerAdapter);
    }

    /**
     * FragmentPagerAdapter finds existing pages by a tag built from the pager id and the position.
     * Without this removal the new adapter would reattach the old page and show the previous view
     * model. commitNowAllowingStateLoss applies the removal at once, before the new adapter is
     * set, and does not throw if state was already saved.
     */
    private void removePages(UserProfilePagerAdapter adapter) {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        for (Fragment fragment : adapter.fragments) {
            transaction.remove(fragment);
        }
        transaction.commitNowAllowingStateLoss();
    }

    /**
     * Holds parallel fragments and pageTitles arrays built once in the constructor. getCount is
     * the array length (1 here), and getItem and getPageTitle index both arrays by position, so
     * the two arrays must stay the same length.
     */
    class UserProfilePagerAdapter extends FragmentPagerAdapter {
        
        private Context mContext;

        private Fragment[] fragments = null;
        private String[] pageTitles = null;

        private PersonalProfileFragment personalProfileFragment;

        public UserProfilePagerAdapter(Context context, FragmentManager fm, UserProfileViewModel viewModel) {
            super(fm);

            mContext = context;

            // The lambda serves as the page's refresh callback, so a refresh asked for by the
            // personal page goes to the outer fragment's presenter.
            personalProfileFragment = PersonalProfileFragment.newInstance(viewModel.getPersonalProfileViewModel(),
                    () -> mPresenter.onRefreshProfile());

            fragments = new Fragment[] {
                    personalProfileFragment
            };

            pageTitles = new String[] {
                    mContext.getString(R.string.tab_title_personal_profile)
            };
        }

        @Override
        public Fragment getItem(int position) {
            return fragments[position];
        }

        @Override
        public int getCount() {
            return fragments.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return pageTitles[position];
        }
    }

    @Override
    public void redirectUserToLogin() {
        launchAuthIntentForUnAuthUser();
    }

    @Override
    public void showFailureMessage(String message) {
        // The text is set before the layout is enabled, so the new message is in place when the
        // error appears.
        mErrorViewModel.setTextMessage(message);
        mErrorViewModel.setEnabled(true);
    }

    @Override
    public void onDestroyView() {
        // The presenter is detached before super so it stops calling view methods before the
        // binding's views are torn down.
        mPresenter.detach();
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
