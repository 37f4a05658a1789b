/*
 * Implemented by views that render the view model given to show.
 */
package com.evmelor.main.presentation.common.mvp;

public interface ViewModelDisplayer<VM extends ViewModel> {

    void show(VM viewModel);

}
