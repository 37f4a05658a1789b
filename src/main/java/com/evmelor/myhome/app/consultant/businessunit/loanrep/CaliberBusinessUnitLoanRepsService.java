/*
 * Adapts DataSource's lookup of loan reps for one business unit to the BusinessUnitLoanRepsService
 * contract. The callback first gets onCallInProgress, then onCallDone followed by either the list
 * of LoanRep or the ErrorResult, so loading state ends before the result is handled.
 */
package com.evmelor.myhome.app.consultant.businessunit.loanrep;

import com.evmelor.consultantsearch.app.consultant.businessunit.loanrep.BusinessUnitLoanRepsService;
import com.evmelor.consultantsearch.domain.LoanRep;
import com.evmelor.main.app.common.api.ApiCallback;
import com.evmelor.main.app.common.api.ErrorResult;
import com.evmelor.myhome.app.api.DataSource;

import java.util.List;

public class CaliberBusinessUnitLoanRepsService implements BusinessUnitLoanRepsService {

  private final DataSource mDataSource;

  public CaliberBusinessUnitLoanRepsService(DataSource dataSource) {
    this.mDataSource = dataSource;
  }

  /**
   * businessUnitId is forwarded as is, with no check on its value.
   */
  @Override
  public void getBusinessUnitLoanReps(int businessUnitId, GetBusinessUnitLoanRepsCallback callback) {
    callback.onCallInProgress();

    mDataSource.getBusinessUnitLoanReps(businessUnitId, new ApiCallback<List<LoanRep>>() {
      @Override
      public void onSuccess(List<LoanRep> loanReps) {
        callback.onCallDone();
        callback.onSuccess(loanReps);
      }

      @Override
      public void onError(ErrorResult error) {
        callback.onCallDone();
        callback.onError(error);
      }
    });
  }
}
