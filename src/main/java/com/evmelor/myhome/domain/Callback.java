package com.evmelor.myhome.domain;

/**
 * A request for a loan consultant to call the borrower back, posted to the consultant's callback
 * endpoint.
 */
public class Callback {
    private int loanRepId;
    private String firstName;
    private String lastName;
    private String email;
    private String phone;
    private String notes;

    public int getLoanRepId() {
        return loanRepId;
    }

    public void setLoanRepId(int loanRepId) {
        this.loanRepId = loanRepId;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }
}
