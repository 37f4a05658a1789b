/*
 * Marker for view models, Serializable so that every implementation can be serialized.
 */
package com.evmelor.main.presentation.common.mvp;

import java.io.Serializable;

public interface ViewModel extends Serializable {

}
