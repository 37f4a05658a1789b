/*
 * Contract for submitting a VerificationCode; its Callback reports success with no payload, typed
 * Void, or an error through ApiCallback.
 */
package com.evmelor.main.app.login;

import com.evmelor.main.app.common.api.ApiCallback;
import com.evmelor.main.app.common.api.Service;
import com.evmelor.main.domain.login.VerificationCode;

public interface CreateVerificationCodeService extends Service {
    void postVerificationCode(VerificationCode verificationCode, Callback callback);

    interface Callback extends ApiCallback<Void> {
    }
}
