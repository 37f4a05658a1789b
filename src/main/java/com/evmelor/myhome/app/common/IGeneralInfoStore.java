package com.evmelor.myhome.app.common;

/**
 * Store for general app information. Bound in AppModule over the "general_info" preferences;
 * nothing reads it yet.
 */
public interface IGeneralInfoStore {
}
