/*
 * Dagger factory for BorrowerConsultantNavigator, which takes no dependencies, so create() returns
 * one shared factory while get() builds a new navigator on every call.
 */
package com.evmelor.myhome.app.consultant;

import dagger.internal.Factory;

public final class BorrowerConsultantNavigator_Factory implements Factory<BorrowerConsultantNavigator> {
  @Override
  public BorrowerConsultantNavigator get() {
    return newInstance();
  }

  public static BorrowerConsultantNavigator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BorrowerConsultantNavigator newInstance() {
    return new BorrowerConsultantNavigator();
  }

  /**
   * The JVM builds INSTANCE lazily, the first time create() touches this holder class.
   */
  private static final class InstanceHolder {
    private static final BorrowerConsultantNavigator_Factory INSTANCE = new BorrowerConsultantNavigator_Factory();
  }
}
