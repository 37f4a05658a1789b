package com.evmelor.myhome.app.common;

import android.webkit.MimeTypeMap;

/**
 * Maps a content type to the file name extension that opens it.
 */
public class FileExtensionMapper {

    /**
     * Parameters such as "; charset=UTF-8" are ignored. Null when the type is null or unknown.
     */
    public String getExtension(String contentType) {
        if (contentType == null) {
            return null;
        }
        String mimeType = contentType.split(";")[0].trim().toLowerCase();
        return MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType);
    }
}
