/*
 * Gathers query parameters as strings and leaves out null values, so optional parameters are
 * simply omitted.
 */
package com.evmelor.main.app.common.api;

import java.util.HashMap;
import java.util.Map;

public class QueryStrings {

    private final Map<String, String> queries;

    public QueryStrings() {
        this.queries = new HashMap<>();
    }

    /**
     * A repeated key overwrites the earlier value, and the integer 5 is stored as "5".
     */
    public void add(String key, Object value) {
        if (value != null) {
            this.queries.put(key, value.toString());
        }
    }

    public void clear() {
        queries.clear();
    }

    /**
     * Returns a copy that later add or clear calls do not alter.
     */
    public Map<String, String> toMap() {
        return new HashMap<>(this.queries);
    }
}
