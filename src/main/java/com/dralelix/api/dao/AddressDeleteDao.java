package com.dralelix.api.dao;

import java.io.Serializable;

/**
 * The answer to member/address/delete: status is "success" when the address is gone; the message
 * comes from BaseApiDao.
 */
public class AddressDeleteDao extends BaseApiDao implements Serializable {
    public String status;

    public String getStatus() {
        return status;
    }
}
