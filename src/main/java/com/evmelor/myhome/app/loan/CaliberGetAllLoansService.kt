package com.evmelor.myhome.app.loan

import com.evmelor.myhome.app.api.DataSource

/**
 * GetAllLoansService over the DataSource.
 */
class CaliberGetAllLoansService(dataSource: DataSource) : GetAllLoansService
