/*
 * Holds a PMI removal eligibility result: a flag, a message and a document URL string. All are set
 * through setters with no check that they agree, so eligible can be false while a URL is present.
 */
package com.evmelor.myhome.domain;

public class PMIRemovalEligibility {
    private boolean eligible;
    private String eligibilityMessage;
    private String pmiRemovalDocumentUrl;

    public boolean isEligible() {
        return eligible;
    }

    public void setEligible(boolean eligible) {
        this.eligible = eligible;
    }

    public String getEligibilityMessage() {
        return eligibilityMessage;
    }

    public void setEligibilityMessage(String eligibilityMessage) {
        this.eligibilityMessage = eligibilityMessage;
    }

    public String getPmiRemovalDocumentUrl() {
        return pmiRemovalDocumentUrl;
    }

    public void setPmiRemovalDocumentUrl(String pmiRemovalDocumentUrl) {
        this.pmiRemovalDocumentUrl = pmiRemovalDocumentUrl;
    }
}
