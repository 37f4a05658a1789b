/*
 * Downloads a document URL through the download service and reports progress, the file or the
 * error back to the attached view. Every view call goes through the UI thread queue. attach sets
 * the view and enables the queue, and detach disables the queue before clearing the view.
 */
package com.evmelor.myhome.presentation.loan.origination.documents.details;

import com.evmelor.main.app.common.api.ApiCallback;
import com.evmelor.main.app.common.api.ErrorResult;
import com.evmelor.main.app.common.concurrency.threadqueue.UiThreadQueue;
import com.evmelor.myhome.app.common.ContentTypedFile;
import com.evmelor.myhome.app.common.DownloadService;

public class ApplicationDocumentsDetailsPresenter implements ApplicationDocumentsDetailsContract.Presenter {

  private ApplicationDocumentsDetailsContract.View mView;

  private UiThreadQueue mUiThreadQueue;

  private DownloadService mDownloadService;

  public ApplicationDocumentsDetailsPresenter(UiThreadQueue uiThreadQueue, DownloadService downloadService) {
    mDownloadService = downloadService;
    mUiThreadQueue = uiThreadQueue;
  }

  @Override
  public void attach(ApplicationDocumentsDetailsContract.View view) {
    mView = view;
    mUiThreadQueue.setEnabled(true);
  }

  @Override
  public void detach() {
    mUiThreadQueue.setEnabled(false);
    mView = null;
  }

  @Override
  public void downloadDocument(String url) {
    // Each queued lambda reads mView when it runs, not when it is queued, so it uses whichever
    // view is attached at that moment.
    mUiThreadQueue.run(() -> mView.showProgress());
    mDownloadService.downloadFile(url, new ApiCallback<ContentTypedFile>() {
      @Override
      public void onError(ErrorResult errorResult) {
        mUiThreadQueue.run(() -> {
          // Progress is hidden before the error or document is shown, inside the same queued task,
          // so both steps run together.
          mView.hideProgress();
          mView.showError(errorResult.message());
        });
      }

      @Override
      public void onSuccess(ContentTypedFile contentTypedFile) {
        mUiThreadQueue.run(() -> {
          mView.hideProgress();
          mView.showDocument(contentTypedFile);
        });
      }
    });
  }

}
