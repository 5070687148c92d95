package com.syleza.sdk.network;

/**
 * Holds, in final fields, the outcome of one HttpRequest run: the request, its status code, the
 * reply text and a success flag. When success is false, the body holds the failure's name or text
 * rather than server data, and the status code is -1 if no status line was read.
 */
public class HttpResponse {

    public final HttpRequest request;
    public final int statusCode;
    public final boolean success;
    public final String body;

    public HttpResponse(HttpRequest request, String body, int statusCode,boolean success) {
        this.request = request;
        this.statusCode = statusCode;
        this.success = success;
        this.body = body;
    }

    public static HttpResponse create(HttpRequest request, String body, int statusCode,boolean success) {
        return new HttpResponse(request, body, statusCode,success);
    }

    public HttpRequest getRequest() {
        return request;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getBody() {
        return body;
    }

    public boolean isSuccess() {
        return success;
    }
}
