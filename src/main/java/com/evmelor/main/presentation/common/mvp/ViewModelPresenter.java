/*
 * Presenter that can attach a view together with an existing view model.
 */
package com.evmelor.main.presentation.common.mvp;

public interface ViewModelPresenter<V extends View, VM extends ViewModel> extends Presenter<V> {

    void attach(V view, VM viewModel);

}
