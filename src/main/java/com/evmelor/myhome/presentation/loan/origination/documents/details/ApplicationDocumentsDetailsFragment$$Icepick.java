/*
 * Copies the fragment's mViewModel into and out of a saved-state Bundle as a Parcelable under the
 * key "mViewModel", so the shown document item survives the fragment being recreated.
 */
package com.evmelor.myhome.presentation.loan.origination.documents.details;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.evmelor.myhome.presentation.loan.origination.documents.DocumentItemViewModel;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

/**
 * This code is generated. Do not modify by hand.
 */
public class ApplicationDocumentsDetailsFragment$$Icepick<T extends ApplicationDocumentsDetailsFragment> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final Injector.Helper HELPER = new Injector.Helper("com.evmelor.myhome.presentation.loan.origination.documents.details.ApplicationDocumentsDetailsFragment$$Icepick.",BUNDLERS);

  @Override
  public void restore(T target, @Nullable Bundle state) {
    // With no saved state, the field keeps the value set by newInstance instead of being
    // overwritten with null.
    if (state == null) return;
    target.mViewModel = (DocumentItemViewModel) HELPER.getParcelable(state,"mViewModel");
    super.restore(target, state);
  }

  @Override
  public void save(T target, Bundle state) {
    super.save(target, state);
    // This key must match the one read in restore, or the view model is lost on recreation.
    HELPER.putParcelable(state,"mViewModel", target.mViewModel);
  }
}
