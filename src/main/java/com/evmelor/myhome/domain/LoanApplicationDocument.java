package com.evmelor.myhome.domain;

import java.util.Date;

/**
 * A document of a loan application that the lender has sent, fetched by its url.
 */
public class LoanApplicationDocument {
    private long id;
    private String name;
    private String mimeType;
    private String url;
    private Date sentOn;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getMimeType() {
        return mimeType;
    }

    public String getUrl() {
        return url;
    }

    public Date getSentOn() {
        return sentOn;
    }
}
