/*
 * Wraps another request body so that upload progress is reported as a percentage while the
 * delegate writes its bytes. writeTo sends the delegate's output through a buffered CountingSink.
 * That sink forwards each chunk and then tells the listener the share of the delegate's length
 * written so far. The reported content type is always JSON.
 */
package com.evmelor.myhome.domain;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import okio.Sink;

public class OriginationDocumentUploadProgressBody extends RequestBody {
    //Media type reported for this body, regardless of the delegate's type.
    private static final MediaType MEDIA_TYPE = MediaType.parse("application/json; charset=UTF-8");

    /**
     * Notified with the upload progress as bytes are written.
     */
    public interface Listener {
        public void onProgress(int progress);//Return % progress to caller
    }

    protected CountingSink mCountingSink;
    protected RequestBody mDelegate;
    protected Listener mListener;

    public OriginationDocumentUploadProgressBody(RequestBody delegate, Listener listener) {
        mDelegate = delegate;
        mListener = listener;
    }

    @Override public MediaType contentType() {
        return MEDIA_TYPE;
    }

    @Override public long contentLength() {
        try {
            return mDelegate.contentLength();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return -1;
    }

    @Override public void writeTo(BufferedSink sink) throws IOException {
        // A new CountingSink is created on each call, so a repeated writeTo reports progress
        // starting from 0 again.
        mCountingSink = new CountingSink(sink);
        BufferedSink bufferedSink = Okio.buffer(mCountingSink);
        mDelegate.writeTo(bufferedSink);
        // The flush pushes the buffer's remaining bytes through the counting sink. Without it, the
        // tail would stay unwritten and progress would stop short of 100.
        bufferedSink.flush(); // Write buffered bytes.
    }

    /**
     * Sink that counts the written bytes and reports the progress.
     */
    protected final class CountingSink extends ForwardingSink {
        private long bytesWritten = 0;

        public CountingSink(Sink delegate) {
            super(delegate);
        }

        @Override public void write(Buffer source, long byteCount) throws IOException {
            super.write(source, byteCount);
            bytesWritten += byteCount;

            // The percentage uses float division truncated to int; for example, 2048 of 8192 bytes
            // gives 100F*2048/8192 = 25.0, reported as 25. The listener is called unconditionally,
            // so it must be non-null.
            mListener.onProgress((int)(100F * bytesWritten / contentLength()));
        }
    }
}
