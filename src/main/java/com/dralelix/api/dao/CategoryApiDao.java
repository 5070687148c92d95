package com.dralelix.api.dao;

import java.io.Serializable;

/**
 * The answer to homepage/categories. No caller reads more than the status and message of BaseApiDao.
 */
public class CategoryApiDao extends BaseApiDao implements Serializable {
}
