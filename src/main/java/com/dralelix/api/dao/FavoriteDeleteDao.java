package com.dralelix.api.dao;

import java.io.Serializable;

/**
 * The answer to member/favorite/item/delete: result is "success" when the item left the
 * favourites; the message comes from BaseApiDao.
 */
public class FavoriteDeleteDao extends BaseApiDao implements Serializable {
    public String result;

    public String getResult() {
        return result;
    }
}
