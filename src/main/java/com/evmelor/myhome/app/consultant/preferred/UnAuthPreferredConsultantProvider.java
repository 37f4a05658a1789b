/*
 * Persists a single preferred loan-rep id in the injected SharedPreferences under one key, using
 * SharedPrefUtil for reads, writes and removal.
 */
package com.evmelor.myhome.app.consultant.preferred;

import android.content.SharedPreferences;

import com.evmelor.main.app.common.util.SharedPrefUtil;

import javax.inject.Inject;

public class UnAuthPreferredConsultantProvider implements UnAuthPreferredConsultantStore {
  public static final String PREF_NAME_CONSULTANT = "pref_consultant";

  private static final String KEY_CONSULTANT = "loan_rep_id";

  private SharedPreferences mSharedPreferences;

  @Inject
  public UnAuthPreferredConsultantProvider(SharedPreferences preferences) {
    mSharedPreferences = preferences;
  }

  @Override
  public int getConsultantId() {
    return SharedPrefUtil.getInt(mSharedPreferences, KEY_CONSULTANT);
  }

  @Override
  public boolean hasConsultantId() {
    // Only a positive id counts as present, so any stored or default value of 0 or less reads as
    // no consultant.
    return getConsultantId() > 0;
  }

  @Override
  public void removeConsultant() {
    SharedPrefUtil.clearValue(mSharedPreferences, KEY_CONSULTANT);
  }

  @Override
  public void saveConsultantId(int loanRepId) {
    // Overwrites any id saved before.
    SharedPrefUtil.putInt(mSharedPreferences, KEY_CONSULTANT, loanRepId);
  }
}
