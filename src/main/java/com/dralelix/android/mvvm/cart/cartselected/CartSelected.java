/*
 * Realm model for one remembered cart checkbox: a SKU string and its checked flag, keyed by the
 * integer id_sku, which CartShopRowVM assigns as the current maximum plus one.
 */
package com.dralelix.android.mvvm.cart.cartselected;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class CartSelected extends RealmObject {

    @PrimaryKey
    public int id_sku;
    public String sku;
    public boolean checked;

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setId_sku(int id) {
        this.id_sku = id;
    }

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }
}
