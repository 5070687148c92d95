package com.dralelix.api.dao;

/**
 * Single title holder. title stays null until set.
 */
public class FieldsDao {
    public String title;

    public String getTitle() {
        return title;
    }
}
