package com.evmelor.consultantsearch.domain;

import com.google.common.base.Objects;

/**
 * Pairs a loan id with its address and whether that address may be edited.
 */
public class LoanAddress {
    private final int loanId;
    private final Address address;
    private final boolean isEditable;

    public LoanAddress(int loanId, Address address, boolean isEditable) {
        this.loanId = loanId;
        this.address = address;
        this.isEditable = isEditable;
    }

    public int getLoanId() {
        return loanId;
    }

    public Address getAddress() {
        return address;
    }

    public boolean isEditable() {
        return isEditable;
    }

    /**
     * Compares {@link LoanAddress} by its loanId and {@link Address}
     *
     * @param o Object to compare
     * @return <code>true</code> if loanId and address are the same; <code>false</code> otherwise
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        LoanAddress that = (LoanAddress) o;
        // isEditable is left out, so two instances that differ only in editability are equal.
        // loanId is boxed and compared by value.
        return Objects.equal(loanId, that.loanId) &&
                Objects.equal(address, that.address);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(loanId, address);
    }
}
