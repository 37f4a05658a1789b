/*
 * Saves and restores the fragment's mViewModel field in the instance-state Bundle under the key
 * "mViewModel". Both save and restore chain to the parent Injector.Object, so state kept at other
 * levels is handled too.
 */
package com.evmelor.myhome.presentation.loan.origination;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class LoanApplicationDetailFragment$$Icepick<T extends LoanApplicationDetailFragment> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final Injector.Helper H = new Injector.Helper("com.evmelor.myhome.presentation.loan.origination.LoanApplicationDetailFragment$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    // A null Bundle means there is no saved state, so the field keeps whatever value it already
    // holds.
    if (state == null) {
      return;
    }
    target.mViewModel = H.getParcelable(state, "mViewModel");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putParcelable(state, "mViewModel", target.mViewModel);
  }
}
