/*
 * Bundles an error's code, title, reason, message, type and field, and its only constructor sets
 * all six.
 */
package com.dralelix.api.dao;

public class ErrorDao {
    public int code;
    /**
     * These null initializers run before the constructor body, which then overwrites them, so
     * title and reason end up as whatever was passed.
     */
    public String title =  null;
    public String reason = null;
    public String message;
    public String type;
    /**
     * field is typed Object, so it can hold a value of any type.
     */
    public Object field;

    public  ErrorDao(int code, String title, String reason, String message, String type, Object field){
        this.code = code;
        this.title = title;
        this.reason = reason;
        this.message = message;
        this.type = type;
        this.field = field;
    }

    public int getCode() {
        return code;
    }

    public String getTitle() {
        return title;
    }

    public String getReason() {
        return reason;
    }

    public String getMessage() {
        return message;
    }

    public String getType() {
        return type;
    }

    public Object getField() {
        return field;
    }
}
