/*
 * Saves the pager fragment's viewModel field into a state Bundle, and restores it from there, as a
 * Parcelable under the key "viewModel". restore returns early on a null Bundle and leaves the
 * field as it was; otherwise it reads the field before calling up the chain. save calls up first
 * and then writes the field.
 */
package com.evmelor.myhome.presentation.loan.origination;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class DocumentsConditionsPagerFragment$$Icepick<T extends DocumentsConditionsPagerFragment> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS
      = new HashMap<String, Bundler<?>>();
  private static final Injector.Helper H
      = new Injector.Helper("com.evmelor.myhome.presentation.loan.origination.DocumentsConditionsPagerFragment$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    if (state == null) {
      return;
    }

    target.viewModel = H.getParcelable(state, "viewModel");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putParcelable(state, "viewModel", target.viewModel);
  }
}
