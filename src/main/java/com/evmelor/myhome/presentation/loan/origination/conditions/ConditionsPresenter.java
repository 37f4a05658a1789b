/*
 * Loads a loan's conditions and drives the view through a UI thread queue. attach stores the view
 * and loan id, enables the queue and starts loading, while detach only disables the queue. Every
 * view call made by loadLoanConditions, including those in its error and success callbacks, is
 * posted through the queue rather than made directly.
 */
package com.evmelor.myhome.presentation.loan.origination.conditions;

import com.evmelor.main.app.common.api.ApiCallback;
import com.evmelor.main.app.common.api.ErrorResult;
import com.evmelor.main.app.common.concurrency.threadqueue.UiThreadQueue;
import com.evmelor.myhome.app.api.DataSource;
import com.evmelor.myhome.domain.LoanCondition;

import java.util.List;

public class ConditionsPresenter implements ConditionsContract.Presenter
{
	private ConditionsContract.View mView;

	private UiThreadQueue mUiThreadQueue;
	private DataSource mDataSource;
	private int mLoanId;

	public ConditionsPresenter(DataSource dataSource, UiThreadQueue uiThreadQueue)
	{
		mDataSource = dataSource;
		mUiThreadQueue = uiThreadQueue;
	}

	@Override
	public void attach(ConditionsContract.View view, int loanId)
	{
		mView = view;
		// Enabled before loadLoanConditions is called below, which queues its first view calls
		// straight away.
		mUiThreadQueue.setEnabled(true);
		// Must be set before loading, because getLoanConditions reads mLoanId.
		mLoanId = loanId;

		loadLoanConditions();
	}

	@Override
	public void launchDocumentPicker()
	{
		mView.showDocumentPicker();
	}

	@Override
	public void launchCameraForUpload()
	{
		mView.showCameraForUpload();
	}

	@Override
	public void detach()
	{
		mUiThreadQueue.setEnabled(false);
	}

	/**
	 * Public, so it can be called again after attach to reload with the stored view and loan id.
	 */
	public void loadLoanConditions()
	{
		mUiThreadQueue.run(() ->
		{
			mView.onLoadConditions();
			mView.showProgress();
		});

		mDataSource.getLoanConditions(mLoanId, new ApiCallback<List<LoanCondition>>()
		{
			@Override
			public void onError(ErrorResult errorResult)
			{
				mUiThreadQueue.run(() ->
				{
					mView.hideProgress();
					mView.showError(errorResult.message());
				});
			}

			@Override
			public void onSuccess(List<LoanCondition> result)
			{
				// The conversion runs on the callback's thread before posting; only the view calls
				// go through the queue.
				List<LoanConditionViewModel> viewModels = LoanConditionViewModel.getViewModelsFromDtoList(result);
				mUiThreadQueue.run(() ->
				{
					mView.hideProgress();
					mView.onConditionsSuccess(viewModels);
				});
			}
		});
	}
}
