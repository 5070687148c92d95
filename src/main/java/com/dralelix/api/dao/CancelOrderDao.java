/*
 * Adds nothing; a cancel-order response uses only the fields inherited from BaseApiDao.
 */
package com.dralelix.api.dao;

public class CancelOrderDao extends BaseApiDao {
}
