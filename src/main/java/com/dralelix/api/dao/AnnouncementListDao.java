package com.dralelix.api.dao;

import java.io.Serializable;

/**
 * The answer to member/message/list. No caller reads more than the status and message of BaseApiDao.
 */
public class AnnouncementListDao extends BaseApiDao implements Serializable {
}
