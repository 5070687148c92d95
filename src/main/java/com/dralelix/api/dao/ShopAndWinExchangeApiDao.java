/*
 * Carries one success flag, which stays false unless set.
 */
package com.dralelix.api.dao;

public class ShopAndWinExchangeApiDao extends BaseApiDao {
    public boolean success;

    public boolean isSuccess() {
        return success;
    }
}
