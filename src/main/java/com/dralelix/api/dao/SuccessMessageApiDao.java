package com.dralelix.api.dao;

/**
 * Common API result object model for entity
 */
public class SuccessMessageApiDao extends BaseApiDao {
}
