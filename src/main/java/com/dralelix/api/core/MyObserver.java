package com.dralelix.api.core;

import com.dralelix.api.dao.BaseApiDao;
import com.google.gson.Gson;

import io.reactivex.rxjava3.core.Observer;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

/**
 * Base observer for the back end's calls. Each answer goes to onApiResultOk; a failure goes to
 * onApiResultError(message, code), with the message and code of the server's error body for an
 * HTTP error and a fixed user-facing message otherwise; the stream's end, failed or not, goes to
 * onApiResultCompleted. Subclasses also implement onSubscribe.
 */
public abstract class MyObserver<T> implements Observer<T> {

    public abstract void onApiResultOk(T dao);
    public abstract void onApiResultError(String message, String code);
    public abstract void onApiResultCompleted();

    @Override
    public void onNext(T dao) {
        onApiResultOk(dao);
    }

    @Override
    public void onComplete() {
        onApiResultCompleted();
    }

    @Override
    public void onError(Throwable e) {
        if (e instanceof HttpException) {
            BaseApiDao error = null;
            try {
                error = new Gson().fromJson(((HttpException) e).response().errorBody().string(), BaseApiDao.class);
            } catch (Exception unreadable) {
                unreadable.printStackTrace();
            }
            if (error != null && error.getMessage() != null) {
                onApiResultError(error.getMessage(), error.getCode());
            } else {
                onApiResultError("Maaf, Server kami sedang sibuk saat ini. Kami akan kembali beberapa saat lagi.", String.valueOf(((HttpException) e).code()));
            }
        } else if (e instanceof UnknownHostException) {
            onApiResultError("Tidak ada koneksi internet, mohon periksa kembali koneksi internetmu untuk memuat halaman", null);
        } else if (e instanceof SocketTimeoutException) {
            onApiResultError("Koneksi terputus, mohon periksa kembali koneksi internetmu untuk memuat halaman", null);
        } else {
            e.printStackTrace();
            onApiResultError("Maaf, Server kami sedang sibuk saat ini. Kami akan kembali beberapa saat lagi.", null);
        }
        onApiResultCompleted();
    }
}
