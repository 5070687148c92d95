package com.dralelix.api.dao;

/**
 * Common API result object model for response type
 */

public class SuccessResponseDao extends BaseApiDao {
    /**
     * A boxed Boolean, so a missing key leaves it null. Using getSuccess() directly in a condition
     * then throws NullPointerException.
     */
    public Boolean success;

    public Boolean getSuccess() {
        return success;
    }
}
