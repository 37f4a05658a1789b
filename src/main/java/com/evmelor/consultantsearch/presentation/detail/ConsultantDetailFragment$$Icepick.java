/*
 * Writes ConsultantDetailFragment's mViewModel into a Bundle as a Parcelable on save and reads it
 * back on restore, under the same key name.
 */
package com.evmelor.consultantsearch.presentation.detail;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class ConsultantDetailFragment$$Icepick<T extends ConsultantDetailFragment> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();

  private static final Injector.Helper H = new Injector.Helper("com.evmelor.consultantsearch.presentation.detail.ConsultantDetailFragment$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    if (state == null) return;
    target.mViewModel = H.getParcelable(state, "mViewModel");
    super.restore(target, state);
  }

  /**
   * The superclass writes its state before this field, while restore reads this field first and
   * then calls the superclass.
   */
  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putParcelable(state, "mViewModel", target.mViewModel);
  }
}
