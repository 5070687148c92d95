/*
 * Adds a disk cache to the request controller, stored in the app's cache directory under
 * getResponseCacheKey. loadData serves the cached response when one exists and otherwise goes to
 * the server. A failed cache read falls back to the server, and each server success is written
 * back with getCacheLifespanMilis as its lifespan.
 */
package com.dralelix.android.mvvm.base;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.dralelix.android.data.CacheResponseObserver;
import com.dralelix.android.storage.SessionDataWrapper;
import com.dralelix.android.storage.SessionStorage;
import com.dralelix.api.dao.BaseApiDao;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.Callable;

public abstract class BaseCacheableRequestController <M extends BaseApiDao, VM extends BaseDataVM, B extends ViewDataBinding>
        extends BaseRequestController<M, VM, B> {

    public SessionStorage mSessionStorage;

    @Override
    public void onCreateController(Bundle savedInstanceState) {
        // The storage must be created before super.onCreateController, because the parent calls
        // loadData, which reads mSessionStorage.
        mSessionStorage = new SessionStorage(mActivity, mActivity.getCacheDir().getAbsolutePath());
        super.onCreateController(savedInstanceState);
    }

    @Override
    public void loadData() {
        if (mSessionStorage.exist(getResponseCacheKey())) {
            // The cache path does not call showLoading.
            requestDataFromCache();
        } else {
            super.loadData();
        }
    }

    public final void requestDataFromCache() {
        sendRequest(getCacheObservable(), new CacheResponseObserver<SessionDataWrapper<M>>() {

            @Override
            public void onSubscribe(@NonNull Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onError(Throwable e) {
                // Any cache read error falls back to the server request.
                requestDataFromServer();
            }

            @Override
            public void onCacheLoaded(SessionDataWrapper<M> wrapper) {
                // The view model receives the cached data even when it has expired; the subclass
                // then gets the expired flag to decide what to do, such as refreshing.
                mViewModel.onLoadDataSucceed(wrapper.getData());
                onCacheAvailable(wrapper.getData(), wrapper.isExpired());
            }

        });
    }

    public final Observable<SessionDataWrapper<M>> getCacheObservable() {
        // fromCallable defers the read until subscription, so through sendRequest it runs on the
        // IO scheduler.
        return Observable.fromCallable(new Callable<SessionDataWrapper<M>>() {

            @Override
            public SessionDataWrapper<M> call() throws Exception {
                return mSessionStorage.getSessionData(getResponseCacheKey(), BaseApiDao.class);
            }

        });
    }

    @Override
    public void onDataAvailable(M data) {
        // Subclasses that override this must call super, or server responses stop being cached.
        saveResponseToCache(data);
    }

    public void saveResponseToCache(M data) {
        mSessionStorage.putSessionData(getResponseCacheKey(), data, getCacheLifespanMilis());
    }

    public abstract String getResponseCacheKey();
    public abstract void onCacheAvailable(M data, boolean expired);
    public abstract long getCacheLifespanMilis();

}
