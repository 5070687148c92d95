/*
 * Reply to a code check carrying one success flag, which is false until set.
 */
package com.dralelix.api.dao;

public class ValidateCodeApiDao extends BaseApiDao {
    public boolean success;

    public boolean isSuccess() {
        return success;
    }
}
