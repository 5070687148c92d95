/*
 * Adapts an RxJava Observer to four abstract result hooks. onNext hands each emitted DAO to
 * onApiResultOk, onComplete calls onApiResultCompleted, and onError sorts the failure by type. For
 * an HTTP error, Gson parses the error body into an OvoActivationApiDao, an ErrorDao is attached
 * to it, and it goes to onApiResultError. Network and other failures become a fixed user-facing
 * text for onApiResultErrorMessage. onSubscribe is not declared here, so the concrete subclasses
 * must provide it.
 */
package com.dralelix.api.core;

import com.dralelix.api.dao.ErrorDao;
import com.dralelix.api.dao.OvoActivationApiDao;
import com.dralelix.api.dao.OvoApiDao;
import com.google.gson.Gson;

import io.reactivex.rxjava3.core.Observer;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import okhttp3.ResponseBody;

import retrofit2.HttpException;

public abstract class OvoObserver<T extends OvoApiDao> implements Observer<T> {

    public abstract void onApiResultOk(T dao);
    public abstract void onApiResultError(OvoActivationApiDao dao);
    public abstract void onApiResultErrorMessage(final String errorMessage);
    public abstract void onApiResultCompleted();

    @Override
    public void onComplete() {
        onApiResultCompleted();
    }

    @Override
    public void onError(Throwable e) {

        if( e instanceof HttpException) {

            try {
                // errorBody() can be null, and body.string() consumes the stream. A null body
                // throws here and lands in the catch below. So does a blank body, because Gson
                // returns null for it and the check on the next lines then dereferences null.
                ResponseBody body = ((HttpException)e).response().errorBody();
                Gson gson = new Gson();
                OvoActivationApiDao apiResultErrorDao = gson.fromJson(body.string(), OvoActivationApiDao.class);

                // When both error and summary are present, the parsed error is replaced by one
                // built from the HTTP status plus the summary's message, code and fields.
                if(apiResultErrorDao.getError() != null && apiResultErrorDao.getSummary() != null) {
                    apiResultErrorDao.setError(new ErrorDao(((HttpException) e).code(),
                            null, null, apiResultErrorDao.getSummary().getMessage(), apiResultErrorDao.getSummary().getCode(), apiResultErrorDao.getSummary().getFields()));
                    onApiResultError(apiResultErrorDao);
                } else if(apiResultErrorDao.getSummary() != null) {
                    // With only a summary, the HTTP status goes in with the DAO's own getCode()
                    // result, passed in two argument slots, and its own message and fields.
                    apiResultErrorDao.setError(new ErrorDao(((HttpException) e).code(),
                            null, apiResultErrorDao.getCode(), apiResultErrorDao.getMessage(), apiResultErrorDao.getCode(), apiResultErrorDao.getFields()));
                    onApiResultError(apiResultErrorDao);
                } else if(apiResultErrorDao.getCode() != null) {
                    // With no summary but a top-level code, status 0 is stored instead of the HTTP
                    // status.
                    apiResultErrorDao.setError(new ErrorDao(0,
                            null, null, apiResultErrorDao.getMessage(), apiResultErrorDao.getCode(), apiResultErrorDao.getFields()));
                    onApiResultError(apiResultErrorDao);
                } else {
                    onApiResultErrorMessage("Maaf, Server kami sedang sibuk saat ini. Kami akan kembali beberapa saat lagi.");
                }
            } catch (Exception eIO) {
                eIO.printStackTrace();
                onApiResultErrorMessage("Maaf, Server kami sedang sibuk saat ini. Kami akan kembali beberapa saat lagi.");
            }
            // This runs after every HTTP error, whether parsing succeeded or not. The network and
            // generic branches below do not call onApiResultCompleted.
            onApiResultCompleted();
        } else if( e instanceof UnknownHostException) {
            onApiResultErrorMessage("Tidak ada koneksi internet, mohon periksa kembali koneksi internetmu untuk memuat halaman");

        } else if( e instanceof SocketTimeoutException) {
            onApiResultErrorMessage("Koneksi terputus, mohon periksa kembali koneksi internetmu untuk memuat halaman");

        } else {
            if (e.getMessage() != null) {
                System.err.println(e.getMessage());
            }
            e.printStackTrace();

            onApiResultErrorMessage("Maaf, Server kami sedang sibuk saat ini. Kami akan kembali beberapa saat lagi.");
        }
    }


    @Override
    public void onNext(T o) {
        onApiResultOk(o);
    }
}
