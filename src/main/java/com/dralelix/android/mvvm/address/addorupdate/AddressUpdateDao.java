/*
 * Wraps one address list entry as a Serializable object so it can be passed as an Intent extra.
 */
package com.dralelix.android.mvvm.address.addorupdate;

import com.dralelix.api.dao.AddressListDao;

import java.io.Serializable;

public class AddressUpdateDao implements Serializable {
    public AddressListDao.AddressListBean mItem;

    public AddressUpdateDao(AddressListDao.AddressListBean item) {
        mItem = item;
    }
}
