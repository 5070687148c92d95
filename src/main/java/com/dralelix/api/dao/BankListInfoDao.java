package com.dralelix.api.dao;

import java.io.Serializable;

/**
 * The answer to member/bank/info. No caller reads more than the status and message of BaseApiDao.
 */
public class BankListInfoDao extends BaseApiDao implements Serializable {
}
