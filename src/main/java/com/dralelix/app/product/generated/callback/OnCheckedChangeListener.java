/*
 * Turns a CompoundButton check change into a call on a shared Listener. It tags the call with the
 * integer source id fixed at construction, so one Listener serving several views can tell which
 * one fired.
 */
package com.dralelix.app.product.generated.callback;

public final class OnCheckedChangeListener implements android.widget.CompoundButton.OnCheckedChangeListener {

    // callback being invoked
    public final Listener mListener;
    // the source view whose callback is invoked
    public final int mSourceId;

    public OnCheckedChangeListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    /**
     * Passes the button and its new checked state straight through; mListener must be non-null,
     * since it is dereferenced with no check.
     */
    @Override
    public void onCheckedChanged(android.widget.CompoundButton compoundButton, boolean value) {
        // callback being invoked
        mListener._internalCallbackOnCheckedChanged(mSourceId,compoundButton,value);
    }

    public interface Listener {
        void _internalCallbackOnCheckedChanged(int sourceId,android.widget.CompoundButton compoundButton,boolean value);
    }
}
