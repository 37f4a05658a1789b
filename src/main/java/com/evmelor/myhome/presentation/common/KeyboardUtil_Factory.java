/*
 * Dagger factory for KeyboardUtil, which takes no constructor arguments. One shared factory is
 * kept in a lazily loaded holder class, and each get() still builds a new KeyboardUtil.
 */
package com.evmelor.myhome.presentation.common;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class KeyboardUtil_Factory implements Factory<KeyboardUtil> {
  @Override
  public KeyboardUtil get() {
    return newInstance();
  }

  public static KeyboardUtil_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static KeyboardUtil newInstance() {
    return new KeyboardUtil();
  }

  private static final class InstanceHolder {
    private static final KeyboardUtil_Factory INSTANCE = new KeyboardUtil_Factory();
  }
}
