/*
 * Immutable pair of title and message for an update prompt; both are null-checked on construction,
 * so the getters never return null.
 */
package com.evmelor.main.app.version;

import com.google.common.base.Preconditions;

public class VersionUpdateContent {
    private final String title;
    private final String message;

    public VersionUpdateContent(String title, String message) {
        this.title = Preconditions.checkNotNull(title, "Title is null");
        this.message = Preconditions.checkNotNull(message, "Message is null");
    }

    public String getTitle() {
        return this.title;
    }

    public String getMessage() {
        return this.message;
    }
}
