/*
 * Controller that loads one response of type M. Creation calls loadData, which shows loading and
 * requests the subclass's observable. On success it hides loading, hands the data to the view
 * model, and then calls onDataAvailable. On failure it calls the view model's onLoadDataFailed.
 * sendRequest is the shared threading helper.
 */
package com.dralelix.android.mvvm.base;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.dralelix.android.data.ServerResponseObserver;
import com.dralelix.api.dao.BaseApiDao;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public abstract class BaseRequestController <M extends BaseApiDao, VM extends BaseDataVM, B extends ViewDataBinding>
        extends BaseController<VM, B> {

    @Override
    public void onCreateController(Bundle savedInstanceState) {
        super.onCreateController(savedInstanceState);
        // Every subclass starts loading on creation; overriding loadData changes what happens
        // here, as the cacheable subclass does.
        loadData();
    }

    public boolean isLoading() {
        return mViewModel.isLoading();
    }

    public void loadData() {
        mViewModel.showLoading();
        requestDataFromServer();
    }

    public void requestDataFromServer(Object... params) {
        // params are forwarded unchanged to getDataObservable; no params gives an empty array.
        sendRequest(getDataObservable(params), new ServerResponseObserver<M>() {

            @Override
            public void onSubscribe(@NonNull Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onFail(Exception e) {
                mViewModel.onLoadDataFailed(e);
            }

            @Override
            public void onSuccess(M data) {
                // Loading is hidden before the view model gets the data, and the subclass hook
                // runs last.
                mViewModel.hideLoading();
                mViewModel.onLoadDataSucceed(data);
                onDataAvailable(data);
            }

        });
    }

    public <T> void sendRequest(Observable<T> observable, Observer<T> observer) {
        // Work runs on the IO scheduler and observer callbacks run on the main thread, so view
        // models can update bound views.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    public abstract Observable<M> getDataObservable(Object... params);
    public abstract void onDataAvailable(M data);

}
