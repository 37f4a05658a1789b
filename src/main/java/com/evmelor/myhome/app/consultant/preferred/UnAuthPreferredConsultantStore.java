/*
 * Contract for reading, checking, clearing and saving a single preferred consultant id.
 */
package com.evmelor.myhome.app.consultant.preferred;

public interface UnAuthPreferredConsultantStore {

  int getConsultantId();

  boolean hasConsultantId();

  void removeConsultant();

  void saveConsultantId(int loanRepId);
}
