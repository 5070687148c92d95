package com.dralelix.api.dao;

import java.io.Serializable;

/**
 * The answer to member/coupon/delete: result is "success" when the coupon was removed.
 */
public class CouponDeleteDao extends BaseApiDao implements Serializable {
    public String result;

    public String getResult() {
        return result;
    }
}
