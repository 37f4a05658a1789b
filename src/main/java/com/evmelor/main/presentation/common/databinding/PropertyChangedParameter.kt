/*
 * Bundles the observable and the binding resource id from one property change, so they pass
 * through a stream as one value.
 */
package com.evmelor.main.presentation.common.databinding

import androidx.databinding.Observable

class PropertyChangedParameter(val observable: Observable, val bindingResourceId: Int)
