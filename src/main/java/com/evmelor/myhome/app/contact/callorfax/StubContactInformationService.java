/*
 * A ContactInformationService that always fails: each call synchronously reports an ErrorResult
 * built from 0 and "failed", and never calls onSuccess.
 */
package com.evmelor.myhome.app.contact.callorfax;

import com.evmelor.main.app.common.api.ErrorResult;

public class StubContactInformationService implements ContactInformationService {


  @Override
  public void getContactInformation(ContactInformationCallback callback) {
    callback.onError(new ErrorResult(0, "failed"));
  }
}
