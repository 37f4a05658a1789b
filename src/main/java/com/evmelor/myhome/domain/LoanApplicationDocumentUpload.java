package com.evmelor.myhome.domain;

import java.util.Date;
import java.util.List;

/**
 * A document the borrower uploaded for a loan application, with the underwriting conditions it
 * answers.
 */
public class LoanApplicationDocumentUpload extends LoanApplicationDocument {
    private String size;
    private Integer numberOfPages;
    private List<String> underwritingConditions;
    private Date uploadedOn;

    public String getSize() {
        return size;
    }

    public Integer getNumberOfPages() {
        return numberOfPages;
    }

    public List<String> getUnderwritingConditions() {
        return underwritingConditions;
    }

    public Date getUploadedOn() {
        return uploadedOn;
    }
}
