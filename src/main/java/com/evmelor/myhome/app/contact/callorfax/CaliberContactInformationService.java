/*
 * Implements ContactInformationService by passing the callback straight to DataSource's contact-us
 * lookup. Success and error reach the caller exactly as the data source reports them, with no
 * in-progress or done signals.
 */
package com.evmelor.myhome.app.contact.callorfax;

import com.evmelor.myhome.app.api.DataSource;

public class CaliberContactInformationService implements ContactInformationService {

  private final DataSource mDataSource;

  public CaliberContactInformationService(DataSource dataSource) {
    this.mDataSource = dataSource;
  }

  @Override
  public void getContactInformation(ContactInformationCallback callback) {
    mDataSource.getContactUsContactInformation(callback);
  }
}
