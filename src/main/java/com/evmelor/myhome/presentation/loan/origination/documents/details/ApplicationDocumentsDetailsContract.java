/*
 * Splits the document details screen into a view that shows progress, a downloaded file or an
 * error, and a presenter that the view attaches to and asks for downloads.
 */
package com.evmelor.myhome.presentation.loan.origination.documents.details;

import com.evmelor.myhome.app.common.ContentTypedFile;

public interface ApplicationDocumentsDetailsContract {
  interface View {
    void showProgress();

    void hideProgress();

    void showDocument(ContentTypedFile file);

    void showError(String message);
  }

  interface Presenter {
    void attach(View view);

    void detach();

    void downloadDocument(String url);
  }
}
