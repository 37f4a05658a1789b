/*
 * Adapts DataSource's loan-rep queries to the LoanRepsService contract. getLoanReps wraps the
 * search with onCallInProgress before the request and onCallDone before the response or error,
 * while getLoanRep looks up a single rep by id.
 */
package com.evmelor.myhome.app.consultant.loanrep;

import com.evmelor.consultantsearch.app.consultant.loanrep.LoanRepsService;
import com.evmelor.consultantsearch.domain.LoanRep;
import com.evmelor.consultantsearch.domain.LoanRepsRequest;
import com.evmelor.consultantsearch.domain.LoanRepsResponse;
import com.evmelor.main.app.common.api.ApiCallback;
import com.evmelor.main.app.common.api.ErrorResult;
import com.evmelor.myhome.app.api.DataSource;

public class CaliberLoanRepsService implements LoanRepsService {

  private final DataSource mDataSource;

  public CaliberLoanRepsService(DataSource dataSource) {
    mDataSource = dataSource;
  }

  @Override
  public void getLoanReps(LoanRepsRequest request, GetLoanRepsCallback callback) {
    callback.onCallInProgress();

    mDataSource.getLoanReps(request, new ApiCallback<LoanRepsResponse>() {
      @Override
      public void onSuccess(LoanRepsResponse response) {
        callback.onCallDone();
        callback.onSuccess(response);
      }

      @Override
      public void onError(ErrorResult error) {
        callback.onCallDone();
        callback.onError(error);
      }
    });
  }

  /**
   * Unlike getLoanReps, the caller's callback is handed straight to the data source, so no
   * in-progress or done signals are sent.
   */
  @Override
  public void getLoanRep(int loanRepId, ApiCallback<LoanRep> callback) {
    mDataSource.getLoanRep(loanRepId, callback);
  }
}
