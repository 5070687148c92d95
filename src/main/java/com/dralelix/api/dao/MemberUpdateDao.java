/*
 * Holds a member update result as an int success code.
 */
package com.dralelix.api.dao;

public class MemberUpdateDao extends BaseApiDao {

    public int isSuccess;

    public int getIsSuccess() {
        return isSuccess;
    }
}
