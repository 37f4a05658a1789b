package com.evmelor.myhome.app.common;

import java.io.File;

/**
 * A downloaded file together with the content type the server sent for it (null if none).
 */
public class ContentTypedFile extends File {

    private final String contentType;

    public ContentTypedFile(File parent, String child, String contentType) {
        super(parent, child);
        this.contentType = contentType;
    }

    public String getContentType() {
        return contentType;
    }
}
