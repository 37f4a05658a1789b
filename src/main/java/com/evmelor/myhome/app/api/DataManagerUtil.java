/*
 * Helpers for building OkHttp request bodies. They pick a file's MediaType from its extension,
 * falling back to application/octet-stream, and wrap strings or ints as text/plain bodies.
 */
package com.evmelor.myhome.app.api;

import android.webkit.MimeTypeMap;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class DataManagerUtil {

    public static MediaType getMimeType(File file) {
        MediaType contentType = MediaType.parse(MimeType.UNKNOWN);
        // For example, "scan.pdf" gives "pdf" and so "application/pdf", while "notes" has no
        // extension, the lookup returns null, and the octet-stream default stays.
        String extension = MimeTypeMap.getFileExtensionFromUrl(file.getName());
        if (extension != null) {
            String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
            if (mimeType != null) {
                contentType = MediaType.parse(mimeType);
            }
        }
        return contentType;
    }

    public static RequestBody getRequestBodyFromString(String key) {
        return RequestBody.create(MediaType.parse("text/plain"), key);
    }

    public static RequestBody getRequestBodyFromInt(int key) {
        // The int is sent as its decimal text, e.g. 42 becomes the body "42".
        return RequestBody.create(MediaType.parse("text/plain"), String.valueOf(key));
    }

    public class MimeType {
        public static final String UNKNOWN = "application/octet-stream";
    }
}
