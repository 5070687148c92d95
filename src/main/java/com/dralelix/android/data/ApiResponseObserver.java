package com.dralelix.android.data;

import com.dralelix.api.dao.BaseApiDao;
import com.google.gson.Gson;

import io.reactivex.rxjava3.core.Observer;

import java.io.IOException;
import java.net.SocketTimeoutException;

import okhttp3.ResponseBody;

import retrofit2.HttpException;

/**
 * Base observer for API calls. Every failure reaches onApiResultError as one of the app's
 * exceptions: ResponseFailException when the server answered with an error status (its body
 * parsed), SessionExpiredException when it refused the token (401), and RequestFailException when
 * no answer came. onApiResultCompleted runs once the request has ended, after a result or an error.
 */
public abstract class ApiResponseObserver<T> implements Observer<T> {

    public static final String MESSAGE_NO_CONNECTION = "Tidak ada koneksi internet, mohon periksa kembali koneksi internetmu untuk memuat halaman";
    public static final String MESSAGE_TIMEOUT = "Koneksi terputus, mohon periksa kembali koneksi internetmu untuk memuat halaman";
    public static final String MESSAGE_SYSTEM_BUSY = "Maaf, Server kami sedang sibuk saat ini. Kami akan kembali beberapa saat lagi.";

    public abstract void onApiResultOk(T response);
    public abstract void onApiResultError(Exception e);
    public abstract void onApiResultCompleted();

    @Override
    public void onNext(T response) {
        onApiResultOk(response);
    }

    @Override
    public void onError(Throwable e) {
        onApiResultError(toException(e));
        onApiResultCompleted();
    }

    @Override
    public void onComplete() {
        onApiResultCompleted();
    }

    /**
     * Turns a failed request into the exception the screens handle.
     */
    public static Exception toException(Throwable e) {
        if (e instanceof ResponseFailException || e instanceof RequestFailException) {
            return (Exception) e;
        } else if (e instanceof HttpException) {
            HttpException httpException = (HttpException) e;
            BaseApiDao body = parseBody(httpException, BaseApiDao.class);
            if (body == null) {
                body = new BaseApiDao();
            }
            String message = body.getMessage() != null ? body.getMessage() : MESSAGE_SYSTEM_BUSY;
            if (httpException.code() == 401) {
                return new SessionExpiredException(401, body.getTitle(), message, body);
            }
            return new ResponseFailException(httpException.code(), body.getTitle(), message, body);
        } else if (e instanceof SocketTimeoutException) {
            return new RequestFailException(RequestFailException.TITLE_TIMEOUT, MESSAGE_TIMEOUT, e);
        } else if (e instanceof IOException) {
            return new RequestFailException(RequestFailException.TITLE_NO_CONNECTION, MESSAGE_NO_CONNECTION, e);
        }
        e.printStackTrace();
        return new RequestFailException(RequestFailException.TITLE_SYSTEM_BUSY, MESSAGE_SYSTEM_BUSY, e);
    }

    /**
     * The error body read as the given envelope, or null when there is none or it is not JSON.
     * The body is peeked, so it stays readable.
     */
    static <B> B parseBody(HttpException e, Class<B> type) {
        try {
            ResponseBody errorBody = e.response() == null ? null : e.response().errorBody();
            if (errorBody == null) {
                return null;
            }
            return new Gson().fromJson(errorBody.source().peek().readUtf8(), type);
        } catch (Exception parseException) {
            return null;
        }
    }
}
