/*
 * Presenter base that ensures a view model exists, gives it this presenter's actions on attach and
 * clears them on detach. After the actions are set, view.show is posted through the UI thread
 * queue.
 */
package com.evmelor.main.presentation.common.mvp;

import com.evmelor.main.app.common.concurrency.threadqueue.UiThreadQueue;
import com.evmelor.main.app.common.util.Factory;

public abstract class BaseActionsViewModelPresenter<V extends View & ViewModelDisplayer<VM>, VM extends ActionsViewModel<A>, A extends ActionsViewModel.Actions>
        extends BaseViewModelPresenter<V, VM> {

    private final Factory<VM> viewModelFactory;

    public BaseActionsViewModelPresenter(UiThreadQueue uiThreadQueue, Factory<VM> viewModelFactory) {
        super(uiThreadQueue);
        this.viewModelFactory = viewModelFactory;
    }

    @Override
    public void attach(V view, VM viewModel) {
        super.attach(view, viewModel);
        // super.attach has already stored the passed view model; a null one is replaced here by a
        // new instance from the factory.
        this.viewModel = viewModel == null ? viewModelFactory.create() : viewModel;
        this.viewModel.setActions(getActions());
        uiThreadQueue.run(() -> view.show(this.viewModel));
    }

    @Override
    public void detach() {
        // Clearing the actions is queued before super.detach disables the queue and nulls the view
        // model.
        uiThreadQueue.run(() -> this.viewModel.setActions(null));
        super.detach();
    }

    /**
     * the actions to set on the associated view model
     */
    protected abstract A getActions();
}
