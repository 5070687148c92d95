/*
 * Adapts View.OnClickListener to the nested Listener interface. Each instance carries a fixed
 * source id and passes it along with the clicked view, so one Listener can serve several views and
 * tell them apart.
 */
package com.dralelix.app.buyer.campaign.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener{
    public final Listener mListener;
    public final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callbackArg_0) {
        this.mListener._internalCallbackOnClick(this.mSourceId , callbackArg_0);
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
