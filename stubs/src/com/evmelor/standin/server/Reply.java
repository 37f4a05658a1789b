// Stand-in server: an answer (status, content type, body); errors in the app's ErrorResponse form.
package com.evmelor.standin.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public final class Reply {
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final AtomicLong FAILURES = new AtomicLong();

    public final int status;
    public final String contentType;
    public final String body;
    /** The body as sent: the text's UTF-8 bytes, or the bytes given (an image). */
    final byte[] bytes;
    /** A redirect's target (the Location header), else null. */
    String location;

    public Reply(int status, String contentType, String body) {
        this(status, contentType, body.getBytes(StandardCharsets.UTF_8));
    }

    public Reply(int status, String contentType, byte[] bytes) {
        this.status = status;
        this.contentType = contentType;
        this.bytes = bytes;
        this.body = new String(bytes, StandardCharsets.UTF_8);
    }

    /** 200 with the object as JSON (a Map or a plain object whose fields are the JSON names). */
    public static Reply json(Object value) {
        return json(200, value);
    }

    public static Reply json(int status, Object value) {
        return new Reply(status, "application/json; charset=utf-8", GSON.toJson(value));
    }

    /** 302 to the URL. */
    public static Reply redirect(String url) {
        Reply reply = new Reply(302, "text/plain; charset=utf-8", "");
        reply.location = url;
        return reply;
    }

    /** The body the app's ErrorResponse reads: errorType, failureTrackingNumber, error. */
    public static Reply error(int status, String errorType, String message) {
        Map<String, Object> error = new LinkedHashMap<>();
        error.put("errorType", errorType);
        error.put("failureTrackingNumber", String.format("SI-%06d", FAILURES.incrementAndGet()));
        error.put("error", message);
        return json(status, error);
    }
}
