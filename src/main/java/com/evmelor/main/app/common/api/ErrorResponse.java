package com.evmelor.main.app.common.api;

import com.evmelor.main.domain.ObjectUtil;
import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import org.apache.commons.lang3.StringUtils;

import retrofit2.Response;

@SuppressWarnings ("PMD.ShortClassName")
public class ErrorResponse {

    public String errorType;

    public String failureTrackingNumber;

    public String error;

    private static ErrorResponse from(Response<?> response) {
        Preconditions.checkNotNull(response, "Response is null");

        String errorBody = ObjectUtil.getSafely(() -> response.errorBody().string());

        new ErrorResponse();
        // Gson returns null for a null or empty body, and a body that is not JSON gives null too;
        // getMessage turns that into a null message.
        try {
            return new Gson().fromJson(errorBody, ErrorResponse.class);
        } catch (JsonParseException e) {
            return null;
        }
    }

    public static String getMessage(Response<?> response) {
        ErrorResponse errorResponse = from(response);

        // Only the error field is used; errorType and failureTrackingNumber are ignored here.
        if (errorResponse != null && errorResponse.error != null) {
            return trimNewLines(errorResponse.error);
        } else {
            return null;
        }
    }

    /**
     * Removes empty/break lines (\r and \n) from the start and the end of the specified string.
     * <p>
     * If the string is null, it is returned as-is.
     *
     * @param text text to trim empty lines from
     * @return string copy without empty lines at the start and end of the string
     */
    private static String trimNewLines(String text) {
        // Removes at most one character of each kind from each end, in this order. For example,
        // "\r\nmsg\n" becomes "msg".
        String result = StringUtils.removeStart(text, "\r");
        result = StringUtils.removeEnd(result, "\r");
        result = StringUtils.removeStart(result, "\n");
        result = StringUtils.removeEnd(result, "\n");

        return result;
    }
}
