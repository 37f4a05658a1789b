/*
 * Copies an OkHttp response body into a file on a background thread and reports the outcome
 * through a Listener. writeResponseBodyToDisk hands all work to the injected BackgroundThreadPool
 * and returns at once, so the listener is called from the pool's thread, not the caller's. A null
 * file or body goes straight to onError without touching disk, and I/O failures are logged and
 * reported as onError.
 */
package com.evmelor.myhome.app.common;

import com.evmelor.main.app.common.concurrency.BackgroundThreadPool;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.ResponseBody;

import timber.log.Timber;

public class ResponseFileWriter {

  private final BackgroundThreadPool backgroundThreadPool;

  public ResponseFileWriter(BackgroundThreadPool backgroundThreadPool) {
    this.backgroundThreadPool = backgroundThreadPool;
  }

  /**
   * The file is opened with FileOutputStream, so an existing file at that path is truncated and
   * overwritten rather than appended to.
   */
  public void writeResponseBodyToDisk(File file, ResponseBody body, Listener listener) {
    backgroundThreadPool.run(() -> {
      if (body != null && file != null) {
        OutputStream outputStream = null;
        InputStream inputStream = null;

        try {
          long fileSize = body.contentLength();
          inputStream = body.byteStream();
          outputStream = new FileOutputStream(file);

          // A known content length of zero skips the copy; the file is still created, left empty,
          // and onSuccess fires. An unknown length (-1) is copied until the stream ends.
          if (fileSize != 0) {
            // Each read may return fewer bytes than the buffer holds, so only the first read bytes
            // are written. For example, a 10000-byte body might arrive as 4096, 4096 and 1808
            // bytes before read returns -1.
            byte[] fileReader = new byte[4096];

            int read;

            while ((read = inputStream.read(fileReader)) != -1) {
              outputStream.write(fileReader, 0, read);
            }
          }

          outputStream.flush();
          listener.onSuccess(file);
        } catch (IOException e) {
          Timber.e(e, "Error while downloading file");
          listener.onError();
        } finally {
          // Closing runs in its own try so that streams opened before a failure are still
          // released; the input stream is closed before the output stream.
          try {
            if (inputStream != null) {
              inputStream.close();
            }

            if (outputStream != null) {
              outputStream.close();
            }
          } catch (IOException e) {
            Timber.e(e, "Error while downloading file");
            listener.onError();
          }
        }
      } else {
        listener.onError();
      }
    });
  }

  /**
   * Receives the result on the background thread; onSuccess gets the same File that was passed in.
   */
  public interface Listener {
    void onSuccess(File file);

    void onError();
  }
}
