package com.dralelix.api.dao;

/**
 * Summary
 * This is common model for error case
 */

public class SummaryDao implements java.io.Serializable {

    /**
     * This class does not extend BaseApiDao. fields is a single string, not a list.
     */
    public String code;
    public String fields;
    public String message;

    public String getCode() {
        return code;
    }

    public String getFields() {
        return fields;
    }

    public String getMessage() {
        return message;
    }
}
