package com.dralelix.android.data;

import com.dralelix.api.dao.BaseApiDao;

/**
 * The server refused the member's token (HTTP 401, or an error whose reason is "Unauthorized"):
 * the member has to sign in again.
 */
public class SessionExpiredException extends ResponseFailException {

    public SessionExpiredException(int errorCode, String errorTitle, String message, BaseApiDao errorResponse) {
        super(errorCode, errorTitle, message, errorResponse);
    }
}
