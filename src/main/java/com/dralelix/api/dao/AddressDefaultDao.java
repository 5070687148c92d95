package com.dralelix.api.dao;

import java.io.Serializable;

/**
 * The answer to member/address/setDefault: status is "success" when the address became the
 * default one.
 */
public class AddressDefaultDao extends BaseApiDao implements Serializable {
    public String status;

    public String getStatus() {
        return status;
    }
}
