package com.dralelix.api.dao;

import java.io.Serializable;

/**
 * The answer to items/suggest. No caller reads more than the status and message of BaseApiDao.
 */
public class ItemsSuggestApiDao extends BaseApiDao implements Serializable {
}
