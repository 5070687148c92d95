package com.dralelix.api.dao;

import java.io.Serializable;

/**
 * The answer to member/feedback/list. No caller reads more than the status and message of BaseApiDao.
 */
public class FeedbackListDao extends BaseApiDao implements Serializable {
}
