package com.dralelix.android.data;

/**
 * A request that got no answer from the server: no connection, a timeout, or a failure before or
 * after the exchange. The title is one of the three below; the message says what to do.
 */
public class RequestFailException extends Exception {

    // The same texts as the strings no_connection_title, connection_timeout_title and
    // error_exception_title_system_busy, which the screens compare the title with.
    public static final String TITLE_NO_CONNECTION = "Tidak Ada Koneksi";
    public static final String TITLE_TIMEOUT = "Koneksi Terputus";
    public static final String TITLE_SYSTEM_BUSY = "Server Sedang Sibuk";

    private final String errorTitle;

    public RequestFailException(String errorTitle, String message, Throwable cause) {
        super(message, cause);
        this.errorTitle = errorTitle;
    }

    public String getErrorTitle() {
        return errorTitle;
    }
}
