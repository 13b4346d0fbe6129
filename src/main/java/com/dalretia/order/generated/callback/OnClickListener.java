/*
 * Forwards a view's click to a shared Listener, tagged with the source id fixed at construction,
 * so one listener can tell its sources apart.
 */
package com.dalretia.order.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View view) {
        // Passes the clicked view on together with that id and does nothing else.
        mListener._internalCallbackOnClick(mSourceId, view);
    }

    public  interface Listener {
        public void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
