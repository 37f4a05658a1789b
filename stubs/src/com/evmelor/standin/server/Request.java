// Stand-in server: a request as an endpoint sees it (query and path parameters decoded, body as text).
package com.evmelor.standin.server;

import com.google.gson.Gson;
import com.sun.net.httpserver.Headers;

import java.util.Map;

public final class Request {
    public final String method;
    public final String path;
    public final Map<String, String> query;
    public final Map<String, String> pathParams;
    public final Headers headers;
    public final String body;

    Request(String method, String path, Map<String, String> query, Map<String, String> pathParams,
            Headers headers, String body) {
        this.method = method;
        this.path = path;
        this.query = query;
        this.pathParams = pathParams;
        this.headers = headers;
        this.body = body;
    }

    /** A query parameter, or null when absent. */
    public String query(String name) {
        return query.get(name);
    }

    public String pathParam(String name) {
        return pathParams.get(name);
    }

    public String header(String name) {
        return headers.getFirst(name);
    }

    /** The JSON body read into the given type (null for an empty body). */
    public <T> T json(Class<T> type) {
        return new Gson().fromJson(body, type);
    }
}
