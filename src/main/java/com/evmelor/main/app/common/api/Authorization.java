/*
 * Builds and strips the bearer form of the Authorization header value.
 */
package com.evmelor.main.app.common.api;

@SuppressWarnings ("PMD.ClassNamingConventions")
public class Authorization {

    public static final String NAME = "Authorization";
    public static final String BEARER_PREFIX = "Bearer ";

    public static String getValue(String accessToken) {
        return String.format("%s%s", BEARER_PREFIX, accessToken);
    }

    // Removes every "Bearer " occurrence, not only a leading one, so "Bearer abc" gives "abc". A
    // null value throws.
    public static String parseToken(String value) {
        return value.replace(BEARER_PREFIX, "");
    }
}
