package com.dralelix.api.dao;

import java.io.Serializable;

/**
 * The answer to member/subscribeStatus/update. No caller reads more than the status and message of BaseApiDao.
 */
public class SettingsDao extends BaseApiDao implements Serializable {
}
