package com.dralelix.api.dao;

import java.io.Serializable;

/**
 * The answer to member/favorite/item/check: count is 1 when the item is a favourite, else 0.
 */
public class FavoriteCheckDao extends BaseApiDao implements Serializable {
    public int count;

    public int getCount() {
        return count;
    }
}
