/*
 * Keeps separate mailing addresses for the borrower and co-borrower, using the Address type from
 * the consultantsearch domain package; either may be null.
 */
package com.evmelor.myhome.domain;

import com.evmelor.consultantsearch.domain.Address;

public class LoanMailingAddresses {

    private Address borrower;
    private Address coBorrower;

    public Address getBorrower() {
        return borrower;
    }

    public void setBorrower(Address borrower) {
        this.borrower = borrower;
    }

    public Address getCoBorrower() {
        return coBorrower;
    }

    public void setCoBorrower(Address coBorrower) {
        this.coBorrower = coBorrower;
    }
}
