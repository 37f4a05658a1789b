/*
 * Copies four of the fragment's fields into a Bundle on save and reads them back on restore, using
 * the same key for each field in both directions. Save calls the parent injector before writing,
 * and restore calls it after reading.
 */
package com.evmelor.myhome.presentation.loan.origination.conditions;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class ConditionsFragment$$Icepick<T extends ConditionsFragment> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();

  private static final Injector.Helper H = new Injector.Helper("com.evmelor.myhome.presentation.loan.origination.conditions.ConditionsFragment$$Icepick.", BUNDLERS);

  @Override public void restore(T target,  Bundle state) {
    // A null state means nothing was saved, so the values set by the fragment's factory methods
    // are left as they are.
    if (state == null) {
      return;
    }

    target.mLoanConditionViewModels = H.getParcelableArrayList(state, "mLoanConditionViewModels");
    target.mConditionsListViewModel = H.getParcelable(state, "mConditionsListViewModel");
    target.mLoanApplicationViewModel = H.getParcelable(state, "mLoanApplicationViewModel");
    target.mImageCaptureUri = H.getParcelable(state, "mImageCaptureUri");
    super.restore(target, state);
  }

  @Override public void save(T target,  Bundle state) {
    super.save(target, state);

    // Each key here must match the one read in restore, or that field comes back null after
    // recreation.
    H.putParcelableArrayList(state, "mLoanConditionViewModels", target.mLoanConditionViewModels);
    H.putParcelable(state, "mConditionsListViewModel", target.mConditionsListViewModel);
    H.putParcelable(state, "mLoanApplicationViewModel", target.mLoanApplicationViewModel);
    H.putParcelable(state, "mImageCaptureUri", target.mImageCaptureUri);
  }
}
