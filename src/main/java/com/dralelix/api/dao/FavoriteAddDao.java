package com.dralelix.api.dao;

import java.io.Serializable;

/**
 * The answer to member/favorite/item/add: success and the message to show (msg).
 */
public class FavoriteAddDao extends BaseApiDao implements Serializable {
    public boolean success;
    public String msg;

    public boolean isSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }
}
