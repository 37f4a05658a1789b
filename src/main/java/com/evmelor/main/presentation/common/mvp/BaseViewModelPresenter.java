/*
 * Adds a view model to BasePresenter: the one-argument attach is final and forwards a null view
 * model, so subclasses hook in through attach(view, viewModel), and detach clears both view and
 * view model.
 */
package com.evmelor.main.presentation.common.mvp;

import com.evmelor.main.app.common.concurrency.threadqueue.UiThreadQueue;

public abstract class BaseViewModelPresenter<V extends View & ViewModelDisplayer<VM>, VM extends ViewModel>
        extends BasePresenter<V>
        implements ViewModelPresenter<V, VM> {

    public VM viewModel;

    public BaseViewModelPresenter(UiThreadQueue uiThreadQueue) {
        super(uiThreadQueue);
    }

    @Override
    public final void attach(V view) {
        attach(view, null);
    }

    @Override
    public void attach(V view, VM viewModel) {
        super.attach(view);
        this.viewModel = viewModel;
    }

    @Override
    public void detach() {
        super.detach();
        viewModel = null;
    }

}
