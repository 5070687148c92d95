/*
 * Holds the outcome of a member photo update: a success flag and a URL.
 */
package com.dralelix.api.dao;

public class MemberPhotoUpdateDao extends BaseApiDao {

    public Boolean isSuccess;
    public String url;

    public Boolean getIsSuccess() {
        return isSuccess;
    }

    public String getUrl() {
        return url;
    }
}
