package com.dralelix.api.dao;

import java.io.Serializable;

/**
 * The answer to trade/confirmReceived/doConfirm; callers read only the message (BaseApiDao).
 */
public class ConfirmOrderDao extends BaseApiDao implements Serializable {
}
