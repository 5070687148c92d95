/*
 * Wraps a Serializable value with the wall-clock time it was created and the time it stops being
 * valid.
 */
package com.dralelix.android.storage;

import java.io.Serializable;

public class SessionDataWrapper<T extends Serializable> implements Serializable {

    public T data;

    public final long expiredAt;
    public final long createdAt;

    public SessionDataWrapper(T data, long lifeTimeMillis) {
        this.data = data;

        this.createdAt = System.currentTimeMillis();
        this.expiredAt = lifeTimeMillis == -1 ? -1 : this.createdAt + lifeTimeMillis;
    }

    public T getData() {
        return data;
    }

    public boolean isExpired() {
        long now = System.currentTimeMillis();
        // Expired only strictly after expiredAt, and never when the lifetime was -1; e.g. created
        // at 1000 with lifetime 500, it is expired from 1501.
        return this.expiredAt != -1 && (now - this.expiredAt) > 0;
    }

}
