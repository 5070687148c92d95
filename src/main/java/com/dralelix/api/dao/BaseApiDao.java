/*
 * Common response fields for the DAOs: summary, fields, title, code and message.
 */
package com.dralelix.api.dao;

import java.io.Serializable;

public class BaseApiDao implements Serializable {

    public SummaryDao summary;
    public FieldsDao fields;
    public String title;

    public String code;
    public String message;

    public SummaryDao getSummary() {
        return summary;
    }

    public FieldsDao getField() {
        return fields;
    }

    public String getTitle() {
        return title;
    }

    public void setSummary(SummaryDao summary) {
        this.summary = summary;
    }

    /**
     * A present summary wins even when code is set: own code "A" with summary code "B" returns
     * "B".
     */
    public String getCode() {
        if(null != summary) {
            return summary.getCode();
        } else {
            return code;
        }
    }

    /**
     * Uses the opposite precedence to getCode: the own message comes first, then the summary's,
     * otherwise null.
     */
    public String getMessage() {
        if(null != message) {
            return message;
        } else if(summary != null) {
            return summary.getMessage();
        } else {
            return null;
        }
    }


}
