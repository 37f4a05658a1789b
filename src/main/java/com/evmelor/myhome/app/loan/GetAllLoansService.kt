package com.evmelor.myhome.app.loan

/**
 * Service for the signed-in user's loans. Bound in AppModule; nothing calls it yet.
 */
interface GetAllLoansService
