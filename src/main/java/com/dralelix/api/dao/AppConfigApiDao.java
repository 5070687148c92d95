/*
 * Carries a single boolean mobilephoneVerification, read through getMobilephoneVerificationConfig.
 */
package com.dralelix.api.dao;

public class AppConfigApiDao extends BaseApiDao {


    public boolean mobilephoneVerification;

    public boolean getMobilephoneVerificationConfig() {
        return mobilephoneVerification;
    }


}
