/*
 * Dagger factory for Validator. create() returns one shared factory from a holder class that is
 * loaded on first use, and each get() constructs a new Validator through newInstance().
 */
package com.evmelor.myhome.presentation.common;

import dagger.internal.Factory;

public final class Validator_Factory implements Factory<Validator> {
  @Override
  public Validator get() {
    return newInstance();
  }

  public static Validator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Validator newInstance() {
    return new Validator();
  }

  private static final class InstanceHolder {
    private static final Validator_Factory INSTANCE = new Validator_Factory();
  }
}
