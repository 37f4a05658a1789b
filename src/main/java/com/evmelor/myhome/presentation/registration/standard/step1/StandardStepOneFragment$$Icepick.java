/*
 * Copies the fragment's view model into a Bundle under the key mViewModel and reads it back from
 * one, for Icepick's saveInstanceState and restoreInstanceState calls.
 */
package com.evmelor.myhome.presentation.registration.standard.step1;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class StandardStepOneFragment$$Icepick<T extends StandardStepOneFragment> extends Injector.Object<T> {
    private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
    private static final Injector.Helper H = new Injector.Helper("com.evmelor.myhome.presentation.registration.standard.step1.StandardStepOneFragment$$Icepick.", BUNDLERS);

    @Override
    public void restore(T target, Bundle state) {
        // A null bundle means a fresh start, so the view model set by newInstance stays in place.
        if (state == null) return;
        target.mViewModel = H.getParcelable(state, "mViewModel");
        super.restore(target, state);
    }

    @Override
    public void save(T target, Bundle state) {
        super.save(target, state);
        H.putParcelable(state, "mViewModel", target.mViewModel);
    }
}
