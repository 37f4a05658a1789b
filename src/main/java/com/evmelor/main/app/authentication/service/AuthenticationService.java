package com.evmelor.main.app.authentication.service;

import com.evmelor.main.app.authentication.token.AuthToken;
import com.evmelor.main.app.common.api.ErrorCallback;

import java.net.HttpURLConnection;

public interface AuthenticationService {

    /**
     * Exchanges the specified client credentials for an authorization token and returns it.
     *
     * @param loginEmail address to attempt to log in with
     * @param password   password to attempt to log in with
     * @param listener   observer of the asynchronous result
     */
    void authenticate(String loginEmail, String password, RequestTokenListener listener);

    /**
     * Asks the authorization server to renew the specified authorization token.
     *
     * @param refreshToken token to renew
     * @param listener     observer of the asynchronous result
     */
    void renew(String refreshToken, RequestTokenListener listener);

    /**
     * Renews a token and returns it synchronously.
     *
     * @param refreshToken refresh token to be renewed
     * @return renewed token
     */
    AuthToken renew(String refreshToken);

    /**
     * Asks the authorization server to revoke validity for the specified authentication token.
     *
     * @param accessToken token to be invalidated
     * @param listener    observer of the asynchronous result
     */
    void revoke(String accessToken, RevokeTokenListener listener);


    /**
     * Errors reach the listener through the inherited onError, wrapped in an ErrorResult.
     */
    interface RequestTokenListener extends ErrorCallback {
        /**
         * Called when obtained a token from the authorization server successfully.
         *
         * @param token the obtained authorization token
         */
        void onSuccess(AuthToken token);
    }

    interface RevokeTokenListener extends ErrorCallback {
        /**
         * Called when the authorization token has been invalidated successfully.
         */
        void onSuccess();
    }

    public class ErrorCode {

        /**
         * Only HTTP 400 and 401 count as authentication errors; any other status, including 403
         * and every 5xx, returns false.
         */
        public static boolean isAuthenticationError(int statusCode) {
            return statusCode == HttpURLConnection.HTTP_BAD_REQUEST
                    || statusCode == HttpURLConnection.HTTP_UNAUTHORIZED;
        }
    }
}
