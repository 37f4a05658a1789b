package com.evmelor.myhome.domain;

/**
 * An id and its display text, as the message subject and category lists send them.
 */
public class KeyValue {
    private int key;
    private String value;

    public int getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
