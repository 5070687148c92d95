/*
 * Event pairing a loading-dialog flag with an error message; both are stored exactly as passed and
 * read back unchanged through the getters.
 */
package com.dralelix.android.eventbus;

public class CartLoadingEvent {
    public boolean loadingDialog;
    public String mErrorMessage;

    public CartLoadingEvent(boolean loadingDialog, String errorMessage) {
        this.loadingDialog = loadingDialog;
        mErrorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return mErrorMessage;
    }

    public boolean isLoadingDialog() {
        return loadingDialog;
    }
}
