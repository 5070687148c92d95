/*
 * Wraps a View click callback so that every click is forwarded to one Listener, together with the
 * fixed source id passed to the constructor, letting a single receiver switch on that id.
 */
package com.dralelix.app.payment.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    public final Listener mListener;
    public final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callbackArg_0) {
        Listener listener_onClick = mListener;
        // listener.onClick(sourceId , callbackArg_0)
        listener_onClick._internalCallbackOnClick(mSourceId, callbackArg_0);
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0);
    }
}
