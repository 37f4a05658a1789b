package com.evmelor.myhome.app.common;

import android.content.SharedPreferences;

/**
 * IGeneralInfoStore over SharedPreferences.
 */
public class GeneralInfoStoreImpl implements IGeneralInfoStore {

  private final SharedPreferences sharedPreferences;

  public GeneralInfoStoreImpl(SharedPreferences sharedPreferences) {
    this.sharedPreferences = sharedPreferences;
  }
}
