/*
 * A listener that receives a byte array buffer.
 */
package com.dralelix.app.buyer.games.utils;

public interface Callback {
    public void onBufferAvailable(byte[] buffer);
}
