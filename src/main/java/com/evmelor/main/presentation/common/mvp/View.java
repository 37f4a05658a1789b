/*
 * Marker type for views a Presenter attaches to; it declares no methods.
 */
package com.evmelor.main.presentation.common.mvp;

public interface View {

}
