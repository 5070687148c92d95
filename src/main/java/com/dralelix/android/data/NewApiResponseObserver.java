package com.dralelix.android.data;

import com.dralelix.api.dao.BaseApiDao;
import com.dralelix.app.module.data.datasource.webapi.dto.DralelixApiDto;

import retrofit2.HttpException;

/**
 * ApiResponseObserver for the newer API, whose envelope (DralelixApiDto) reports a failure in its
 * errorResponse, even on a 2xx reply. Such a reply, and an error status whose body carries one,
 * become a ResponseFailException, or a SessionExpiredException for the reason "Unauthorized".
 */
public abstract class NewApiResponseObserver<T extends DralelixApiDto> extends ApiResponseObserver<T> {

    @Override
    public void onNext(T response) {
        if (response.getErrorResponse() != null) {
            onApiResultError(toException(200, response.getErrorResponse()));
        } else {
            onApiResultOk(response);
        }
    }

    @Override
    public void onError(Throwable e) {
        DralelixApiDto body = e instanceof HttpException ? parseBody((HttpException) e, DralelixApiDto.class) : null;
        if (body != null && body.getErrorResponse() != null) {
            onApiResultError(toException(((HttpException) e).code(), body.getErrorResponse()));
            onApiResultCompleted();
        } else {
            super.onError(e);
        }
    }

    static ResponseFailException toException(int status, DralelixApiDto.ErrorResponse error) {
        BaseApiDao body = new BaseApiDao();
        body.code = error.getType();
        body.title = error.getTitle();
        body.message = error.getMessage() != null ? error.getMessage() : MESSAGE_SYSTEM_BUSY;
        if (status == 401 || "Unauthorized".equals(error.getReason())) {
            return new SessionExpiredException(status, body.title, body.message, body);
        }
        return new ResponseFailException(status, body.title, body.message, body);
    }
}
