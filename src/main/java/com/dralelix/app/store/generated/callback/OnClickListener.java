package com.dralelix.app.store.generated.callback;

/**
 * Forwards every click to mListener along with mSourceId, so one Listener can tell which source
 * view fired.
 */
public final class OnClickListener implements android.view.View.OnClickListener {

    // callback being invoked
    public final Listener mListener;
    // the source view whose callback is invoked
    public final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View view) {
        // callback being invoked
        mListener._internalCallbackOnClick(mSourceId,view);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId,android.view.View view);
    }
}
