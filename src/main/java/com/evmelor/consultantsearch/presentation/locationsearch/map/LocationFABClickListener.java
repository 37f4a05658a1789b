/*
 * Callback that the map presenter forwards my-location button taps to.
 */
package com.evmelor.consultantsearch.presentation.locationsearch.map;

public interface LocationFABClickListener {
    void onClickMyLocationFAB();
}
