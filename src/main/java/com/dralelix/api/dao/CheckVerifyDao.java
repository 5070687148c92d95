/*
 * Holds a user id and whether that user's mobile and email are verified, exposed through plain
 * getters.
 */
package com.dralelix.api.dao;

public class CheckVerifyDao extends BaseApiDao {

	public int userId;
	public boolean mobileVerified;
	public boolean emailVerified;

	public boolean isMobileVerified() {
		return mobileVerified;
	}

	public int getUserId() {
		return userId;
	}

	public boolean isEmailVerified() {
		return emailVerified;
	}

}
