/*
 * Adapts Android's compound-button checked-change callback to one Listener interface. Each change
 * is forwarded along with the integer source id given at construction, so a single receiver can
 * tell many buttons apart by that id.
 */
package com.dralelix.app.payment.generated.callback;

public final class OnCheckedChangeListener implements android.widget.CompoundButton.OnCheckedChangeListener {
    public final Listener mListener;
    /**
     * Fixed id passed through unchanged on every callback so the receiver can switch on it.
     */
    public final int mSourceId;
    public OnCheckedChangeListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onCheckedChanged(android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        Listener listener_onCheckedChanged = mListener;
        // listener.onCheckedChanged(sourceId , callbackArg_0, callbackArg_1)
        listener_onCheckedChanged._internalCallbackOnCheckedChanged(mSourceId, callbackArg_0, callbackArg_1);
    }
    public interface Listener {
        void _internalCallbackOnCheckedChanged(int sourceId, android.widget.CompoundButton callbackArg_0, boolean callbackArg_1);
    }
}
