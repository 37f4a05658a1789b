/*
 * Saves and restores the fragment's view model into an Android Bundle, keyed under a
 * class-specific prefix, so the entered registration data survives recreation.
 */
package com.evmelor.myhome.presentation.registration.standard.step2;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class StandardStepTwoFragment$$Icepick<T extends StandardStepTwoFragment> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();
  private static final Injector.Helper H = new Injector.Helper("com.evmelor.myhome.presentation.registration.standard.step2.StandardStepTwoFragment$$Icepick.", BUNDLERS);

  /**
   * A null Bundle means there is no saved state, so the fragment keeps whatever view model it
   * already holds, such as the one passed to newInstance.
   */
  @Override public void restore(T target, Bundle state) {
    if (state == null) return;
    target.mViewModel = (com.evmelor.myhome.presentation.registration.standard.step2.StandardStepTwoViewModel) H.getParcelable(state, "mViewModel");
    super.restore(target, state); 
  }

  @Override public void save(T target, Bundle state) {
    // The superclass state is written first and restored last, mirroring each other so nested
    // injector layers stay symmetric.
    super.save(target, state); 
    H.putParcelable(state, "mViewModel", target.mViewModel);
  }

}
