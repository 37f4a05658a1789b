/*
 * Base fragment for screens that show action cards supplied by a presenter. onCreateView inflates
 * the layout and creates the progress and error models; onViewCreated then binds the list style
 * and the cancel listener. After that the presenter drives the screen through showContentList,
 * showProgress, showError and handleErrorUnauthorized. Subclasses change the look by overriding
 * getBasicListStyleViewModel, getCardStyleViewModel and getCancelOnClickListener. setTitle,
 * setProgressViewMessage and setBasicListPresenter only work if they are called before the
 * lifecycle step that reads them.
 */
package com.evmelor.myhome.presentation.common.ui.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evmelor.myhome.R;
import com.evmelor.myhome.databinding.FragmentBasicListBinding;
import com.evmelor.myhome.presentation.common.ui.BaseFragment;
import com.evmelor.myhome.presentation.common.viewmodel.ErrorViewModel;
import com.evmelor.myhome.presentation.common.viewmodel.ProgressViewModel;

import icepick.Icepick;

import java.util.List;

public abstract class BasicListFragment extends BaseFragment implements BasicListContract.View {

    /**
     * Passed into the card style; the visibility adapter then shows each card 200 ms after it is
     * bound.
     */
    static private int CARD_VISIBILITY_DELAY_IN_MILLISECONDS = 200;
    protected FragmentBasicListBinding mBinding;
    private ProgressViewModel mProgressViewModel;
    private ActionCardAdapter mContactCardAdapter;
    private String mTitle;
    private int mProgressViewMessage;
    private BasicListContract.Presenter mBasicListPresenter;
    private BasicListViewModel mBasicListViewModel;
    private ErrorViewModel mErrorViewModel;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_basic_list, container, false);

        mProgressViewModel = new ProgressViewModel();
        // The message is read only here, so setProgressViewMessage must be called before the view
        // is created to take effect.
        mProgressViewModel.setMessage(mProgressViewMessage);
        mBinding.progressLayout.setProgressModel(mProgressViewModel);
        mErrorViewModel = new ErrorViewModel();
        mBinding.errorMessageLayout.setErrorViewModel(mErrorViewModel);
        return mBinding.getRoot();
    }

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        // Icepick writes the fields it manages into outState; onCreate reads them back.
        Icepick.saveInstanceState(this, outState);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Icepick.restoreInstanceState(this, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Runs after onCreateView has made mBinding. setHeaderMessage needs this model, so it can
        // only be used from here on.
        mBasicListViewModel = getBasicListStyleViewModel();
        mBinding.setBasicListViewModel(mBasicListViewModel);

        mBinding.cancelTextButton.setOnClickListener(getCancelOnClickListener());
    }

    @Override
    public String getActionbarTitle() {
        return mTitle;
    }

    protected CardStyleViewModel getCardStyleViewModel() {
        return CardStyleViewModel.getBlueTextOnWhiteBackgroundCardStyle()
                .setVisibilityDelayInMilliseconds(CARD_VISIBILITY_DELAY_IN_MILLISECONDS);
    }

    @Override
    public void showContentList(List<ActionCardViewModel> actionCardViewModelList) {
        RecyclerView recyclerView = mBinding.contentRecyclerView;

        // Each call builds a new layout manager and adapter, so calling it again replaces the
        // whole list.
        LinearLayoutManager linearManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearManager);
        // This tells RecyclerView that changes to its items do not change its own size.
        recyclerView.setHasFixedSize(true);

        mContactCardAdapter = new ActionCardAdapter(actionCardViewModelList, getCardStyleViewModel());
        recyclerView.setAdapter(mContactCardAdapter);
    }

    @Override
    public void showProgress(boolean enable) {
        mProgressViewModel.setEnabled(enable);
    }

    @Override
    public void onDestroyView() {
        // The presenter must be set before the view is destroyed. Detaching first turns off its UI
        // queue before the views go away.
        mBasicListPresenter.detach();
        super.onDestroyView();
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public void setProgressViewMessage(int progressViewMessage) {
        mProgressViewMessage = progressViewMessage;
    }

    public void setBasicListPresenter(BasicListContract.Presenter basicListPresenter) {
        mBasicListPresenter = basicListPresenter;
    }

    @Override
    public void handleErrorUnauthorized() {
        launchAuthIntentForUnAuthUser();
    }

    @Override
    public void showError(String message) {
        showErrorMessage(message);
    }

    private void showErrorMessage(String message) {
        // Turns on the error model, then sets its text; both live on the model bound in
        // onCreateView.
        mErrorViewModel.setEnabled(true);
        mErrorViewModel.setTextMessage(message);
    }

    protected void setHeaderMessage(String message) {
          mBasicListViewModel.setHeaderText(message);
    }

    protected BasicListViewModel getBasicListStyleViewModel() {
        return BasicListViewModel.getDefaultBasicListStyle();
    }

    /**
     * The default is null, which leaves the cancel button with no listener. Subclasses override
     * this to handle cancel.
     */
    public View.OnClickListener getCancelOnClickListener() {
        return null;
    }
}
