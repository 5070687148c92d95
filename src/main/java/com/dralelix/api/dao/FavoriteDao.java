package com.dralelix.api.dao;

import java.io.Serializable;

/**
 * The answer to member/favorite/item/list. No caller reads more than the status and message of BaseApiDao.
 */
public class FavoriteDao extends BaseApiDao implements Serializable {
}
