/*
 * Describes one page of branch locations: its paging limit, offset, total count, a more-records
 * flag and the items.
 */
package com.evmelor.consultantsearch.presentation.locationsearch;

import com.evmelor.consultantsearch.domain.BranchLocation;

public interface BusinessUnitsResponse {
    int getLimit();
    int getOffset();
    int getTotalCount();
    boolean hasMoreRecords();
    BranchLocation[] getItems();
}
