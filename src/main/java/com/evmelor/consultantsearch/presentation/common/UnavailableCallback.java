/*
 * Single-method callback that launchMaps on ActionManager accepts.
 */
package com.evmelor.consultantsearch.presentation.common;

public interface UnavailableCallback {
    void onUnavailable();
}
