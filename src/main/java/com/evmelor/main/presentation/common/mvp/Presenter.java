/*
 * Lifecycle contract for presenters: attach binds a view, detach releases it.
 */
package com.evmelor.main.presentation.common.mvp;

public interface Presenter<V extends View> {

    void attach(V view);

    void detach();

}
