package com.evmelor.consultantsearch.domain;

/**
 * One page of consultants (Gson fills the fields by name). offset echoes the request; totalCount
 * is the number of matches on the server.
 */
public class LoanRepsResponse {
    private int offset;
    private int totalCount;
    private LoanRep[] items;

    /**
     * A missing item list reads as an empty page.
     */
    public LoanRep[] getItems() {
        return items == null ? new LoanRep[0] : items;
    }

    /**
     * True while this page ends before the last match: offset 0 with 20 of 45 items has more,
     * offset 40 with 5 of 45 has not.
     */
    public boolean hasMoreRecords() {
        return offset + getItems().length < totalCount;
    }
}
