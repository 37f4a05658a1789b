/*
 * Writes the fragment's viewModel field into a Bundle on save and assigns it back on restore. It
 * uses a helper built from a prefix string and an empty bundler map.
 */
package com.evmelor.main.presentation.login.activate;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

/**
 * Saves and restores the fragment's view model across instance state.
 */
public class BaseActivateLoginFragment$$Icepick<T extends BaseActivateLoginFragment> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();
  private static final Injector.Helper H = new Injector.Helper("com.evmelor.main.presentation.login.activate.BaseActivateLoginFragment$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    // A null state means nothing was saved, as on first creation, so the field keeps its current
    // value.
    if (state == null) {
      return;
    }
    target.viewModel = (ActivateLoginViewModel) H.getSerializable(state, "viewModel");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    // The parent's fields are saved before this class's own field.
    super.save(target, state);
    H.putSerializable(state, "viewModel", target.viewModel);
  }
}
