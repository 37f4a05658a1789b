/*
 * Implements IGeneralInfoStore, an interface with no members, taking a SharedPreferences in its
 * constructor.
 */
package com.evmelor.myhome.app.common;

import android.content.SharedPreferences;

/**
 * IGeneralInfoStore over SharedPreferences.
 */
public class GeneralInfoStoreImpl implements IGeneralInfoStore {

  public GeneralInfoStoreImpl(SharedPreferences sharedPreferences) {
  }
}
