/*
 * Chains two asynchronous steps. The DataSource fetches the URL, then ResponseFileWriter writes
 * the body into the cache directory, and the caller's callback receives the file only after the
 * write succeeds. A request failure passes the DataSource's ErrorResult through unchanged. A write
 * failure becomes an ErrorResult with code 0 and the unexpected-error message. Each download is
 * named "document" plus an extension, so downloads with the same extension share one path.
 */
package com.evmelor.myhome.app.common;

import android.content.Context;

import com.evmelor.main.app.common.api.ApiCallback;
import com.evmelor.main.app.common.api.ErrorResult;
import com.evmelor.myhome.R;
import com.evmelor.myhome.app.api.DataSource;

import java.io.File;

import okhttp3.ResponseBody;
import retrofit2.Response;

/**
 * Downloads with the signed-in user's token into the default file cache directory, naming the
 * file after its content type so a viewer app can open it.
 */
public class CaliberDownloadService implements DownloadService {

    private static final String FILE_NAME = "document";

    private final Context context;
    private final DataSource dataSource;
    private final ResponseFileWriter responseFileWriter;
    private final FileExtensionMapper fileExtensionMapper;

    public CaliberDownloadService(Context context, DataSource dataSource, ResponseFileWriter responseFileWriter,
                                  FileExtensionMapper fileExtensionMapper) {
        this.context = context;
        this.dataSource = dataSource;
        this.responseFileWriter = responseFileWriter;
        this.fileExtensionMapper = fileExtensionMapper;
    }

    @Override
    public void downloadFile(String url, ApiCallback<ContentTypedFile> callback) {
        dataSource.downloadAuthenticatedFileContentsFromURL(url, new ApiCallback<Response<ResponseBody>>() {
            @Override
            public void onSuccess(Response<ResponseBody> response) {
                ResponseBody body = response.body();
                String contentType = response.headers().get("Content-Type");
                String extension = fileExtensionMapper.getExtension(contentType);
                // "application/pdf" maps to "pdf" and gives "document.pdf". A missing or unknown
                // type leaves plain "document".
                String fileName = extension == null ? FILE_NAME : FILE_NAME + "." + extension;
                ContentTypedFile file = new ContentTypedFile(FileUtil.getDefaultFileCachePath(context), fileName, contentType);

                responseFileWriter.writeResponseBodyToDisk(file, body, new ResponseFileWriter.Listener() {
                    @Override
                    public void onSuccess(File writtenFile) {
                        // The caller receives the ContentTypedFile built above rather than
                        // writtenFile, so the content type stays attached.
                        callback.onSuccess(file);
                    }

                    @Override
                    public void onError() {
                        // The response has already arrived here, so there is no server status to
                        // report and 0 is used as the code.
                        callback.onError(new ErrorResult(0, context.getString(R.string.error_unexpected_message)));
                    }
                });
            }

            @Override
            public void onError(ErrorResult error) {
                // Request errors reach the caller exactly as the DataSource reported them.
                callback.onError(error);
            }
        });
    }
}
