/*
 * Stores a condition's id, text and last upload date, exposing them under different names: getId
 * reads conditionID, getName reads detail and getDateDocumentUploaded reads
 * lastDocumentUploadedDate.
 */
package com.evmelor.myhome.domain;

import java.util.Date;

public class LoanCondition {
    private Integer conditionID;
    private String detail;
    private Date lastDocumentUploadedDate;

    /**
     * Returns null until setId runs, since the field is an Integer.
     */
    public Integer getId() {
        return conditionID;
    }

    public void setId(Integer id) {
        this.conditionID = id;
    }

    public String getName() {
        return detail;
    }

    public void setName(String detail) {
        this.detail = detail;
    }

    public Date getDateDocumentUploaded() {
        return lastDocumentUploadedDate;
    }

    public void setDateDocumentUploaded(Date lastDocumentUploadedDate) {
        this.lastDocumentUploadedDate = lastDocumentUploadedDate;
    }
}
