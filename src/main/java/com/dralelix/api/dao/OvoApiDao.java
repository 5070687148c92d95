/*
 * Holds a common wallet response: success, message, code, an error, a summary and loosely typed
 * fields, with message and code resolved against the summary.
 */
package com.dralelix.api.dao;

import java.io.Serializable;

public class OvoApiDao implements Serializable {

    public Boolean success;
    public String message;
    public String code;
    public ErrorDao error;
    public SummaryDao summary;
    public Object fields;

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public String getMessage() {
        // Returns its own message when set, else the summary's message, else null.
        return message != null ? message : (summary != null ? summary.getMessage() : null);
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getCode() {
        // Precedence is the reverse of getMessage: a present summary wins, so a value set through
        // setCode is returned only while summary is null.
        return summary != null ? summary.getCode() : code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public ErrorDao getError() {
        return error;
    }

    public void setError(ErrorDao error) {
        this.error = error;
    }

    public SummaryDao getSummary() {
        return summary;
    }

    public void setSummary(SummaryDao summary) {
        this.summary = summary;
    }

    public Object getFields() {
        return fields;
    }

    public void setFields(String fields) {
        this.fields = fields;
    }

}
