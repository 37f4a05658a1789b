/*
 * Adapts DataSource's callback-based business-unit lookup to the BusinessUnitsService contract.
 * getBusinessUnits signals onCallInProgress before the request starts, then on either outcome
 * calls onCallDone before delivering the response or error, so a caller can show and hide a
 * loading state around the call.
 */
package com.evmelor.myhome.app.consultant.businessunit;

import com.evmelor.consultantsearch.app.consultant.businessunit.BusinessUnitsService;
import com.evmelor.consultantsearch.domain.BusinessUnitsRequest;
import com.evmelor.main.app.common.api.ApiCallback;
import com.evmelor.main.app.common.api.ErrorResult;
import com.evmelor.myhome.app.api.DataSource;

public class CaliberBusinessUnitsService implements BusinessUnitsService {

  private final DataSource mDataSource;

  public CaliberBusinessUnitsService(DataSource dataSource) {
    mDataSource = dataSource;
  }

  /**
   * The BorrowerBusinessUnitsResponse and ErrorResult from the data source are passed on
   * unchanged.
   */
  @Override
  public void getBusinessUnits(BusinessUnitsRequest request, GetBusinessUnitsCallback callback) {
    callback.onCallInProgress();

    mDataSource.getBusinessUnits(request, new ApiCallback<BorrowerBusinessUnitsResponse>() {
      @Override
      public void onSuccess(BorrowerBusinessUnitsResponse response) {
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
}
