/*
 * Payload-free event that tells UpdateDialogFragment to dismiss itself.
 */
package com.dralelix.android.mvvm.update;

public class UpdateEvent {
    public UpdateEvent() {
    }

}
