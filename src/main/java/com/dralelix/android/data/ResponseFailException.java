package com.dralelix.android.data;

import com.dralelix.api.dao.BaseApiDao;

/**
 * The server answered, but with an error: an HTTP status outside 2xx, or a reply whose envelope
 * carries an error. errorCode is the HTTP status; errorResponse is the parsed body (empty when the
 * body was not the JSON envelope), whose code is the server's own error code, such as "600000".
 */
public class ResponseFailException extends Exception {

    private final int errorCode;
    private final String errorTitle;
    private final BaseApiDao errorResponse;

    public ResponseFailException(int errorCode, String errorTitle, String message, BaseApiDao errorResponse) {
        super(message);
        this.errorCode = errorCode;
        this.errorTitle = errorTitle;
        this.errorResponse = errorResponse;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorTitle() {
        return errorTitle;
    }

    public BaseApiDao getErrorResponse() {
        return errorResponse;
    }

    /** The server's error code from the body. */
    public String getCode() {
        return errorResponse.getCode();
    }

    public String getTitle() {
        return errorTitle;
    }
}
