/*
 * Forwards each click of an Android view to a Listener along with the integer source id given at
 * construction, so one Listener can serve many views and tell them apart by that id.
 */
package com.evmelor.consultantsearch.generated.callback;

/**
 * A callback to be invoked when the view is clicked.
 */
public final class OnClickListener implements android.view.View.OnClickListener{
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId , callbackArg_0);
    }
    // callback impl
    public interface Listener {
        public void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0);
    }
}
