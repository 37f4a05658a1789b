/*
 * Declares an asynchronous contact phone lookup; ContactInformationCallback only fixes
 * ApiCallback's result type to ContactPhoneInformation.
 */
package com.evmelor.myhome.app.contact.callorfax;

import com.evmelor.main.app.common.api.ApiCallback;
import com.evmelor.myhome.domain.ContactPhoneInformation;

public interface ContactInformationService {

  void getContactInformation(ContactInformationCallback callback);

  interface ContactInformationCallback extends ApiCallback<ContactPhoneInformation> {
  }
}
