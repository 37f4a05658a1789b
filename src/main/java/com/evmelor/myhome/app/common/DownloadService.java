package com.evmelor.myhome.app.common;

import com.evmelor.main.app.common.api.ApiCallback;

/**
 * Downloads a file to the device.
 */
public interface DownloadService {

    /**
     * The callback gets the saved file with its content type.
     */
    void downloadFile(String url, ApiCallback<ContentTypedFile> callback);
}
