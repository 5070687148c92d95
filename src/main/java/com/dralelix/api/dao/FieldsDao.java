/*
 * A Serializable holder for a single title string, which is null until set.
 */
package com.dralelix.api.dao;

public class FieldsDao implements java.io.Serializable {
    public String title;

    public String getTitle() {
        return title;
    }
}
