/*
 * Holds one read flag for a message post; it is false until set.
 */
package com.evmelor.myhome.domain;

public class MessagePost {
    private boolean hasBeenRead;

    public boolean isHasBeenRead() {
        return hasBeenRead;
    }

    public void setHasBeenRead(boolean hasBeenRead) {
        this.hasBeenRead = hasBeenRead;
    }
}
