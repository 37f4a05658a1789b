package com.evmelor.myhome.app.consultant.businessunit;

import com.evmelor.consultantsearch.domain.BranchLocation;
import com.evmelor.consultantsearch.presentation.locationsearch.BusinessUnitsResponse;

/**
 * One page of the business units search, read from JSON.
 */
public class BorrowerBusinessUnitsResponse implements BusinessUnitsResponse {
  private int limit;
  private int offset;
  private int totalCount;
  private BranchLocation[] items;

  @Override
  public int getLimit() {
    return limit;
  }

  @Override
  public int getOffset() {
    return offset;
  }

  @Override
  public int getTotalCount() {
    return totalCount;
  }

  /**
   * True while this page ends before the last of totalCount.
   */
  @Override
  public boolean hasMoreRecords() {
    return offset + getItems().length < totalCount;
  }

  /**
   * A missing item list reads as an empty page, as in LoanRepsResponse.
   */
  @Override
  public BranchLocation[] getItems() {
    return items == null ? new BranchLocation[0] : items;
  }
}
