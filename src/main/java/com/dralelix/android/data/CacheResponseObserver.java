package com.dralelix.android.data;

import io.reactivex.rxjava3.core.Observer;

/**
 * Observer for a read from the session cache: onCacheLoaded with what was read; a failed read
 * reaches the subclass's onError.
 */
public abstract class CacheResponseObserver<T> implements Observer<T> {

    public abstract void onCacheLoaded(T data);

    @Override
    public void onNext(T data) {
        onCacheLoaded(data);
    }

    @Override
    public void onComplete() {
    }
}
