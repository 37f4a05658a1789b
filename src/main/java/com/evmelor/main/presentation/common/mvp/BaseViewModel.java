/*
 * Observable base for view models, letting bindings receive property change notifications.
 */
package com.evmelor.main.presentation.common.mvp;

import androidx.databinding.BaseObservable;

public class BaseViewModel extends BaseObservable implements ViewModel {

    private static final long serialVersionUID = 5646936201945592318L;

}
