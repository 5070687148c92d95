package com.dralelix.android.data;

import io.reactivex.rxjava3.core.Observer;

/**
 * Observer for requests whose screens only need the result or the failure: onSuccess with each
 * result, onFail with the failure turned into the app's exceptions as ApiResponseObserver does.
 */
public abstract class ServerResponseObserver<T> implements Observer<T> {

    public abstract void onSuccess(T data);
    public abstract void onFail(Exception e);

    @Override
    public void onNext(T data) {
        onSuccess(data);
    }

    @Override
    public void onError(Throwable e) {
        onFail(ApiResponseObserver.toException(e));
    }

    @Override
    public void onComplete() {
    }
}
