/*
 * Wraps a Realm instance for reading and writing CartSelected rows. Each object opens the default
 * Realm when it is constructed, and its methods all go through getRealm.
 */
package com.dralelix.android.mvvm.cart.cartselected;

import android.content.Context;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmMigration;
import io.realm.RealmObject;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

public class CartSelectedDB {
    public Realm mRealm;

    public CartSelectedDB(Context context) {
        mRealm = Realm.getDefaultInstance();
    }

    /**
     * Swaps the default instance for a named file at schema version 0.
     * deleteRealmIfMigrationNeeded makes Realm wipe that file instead of migrating when the schema
     * differs.
     */
    public void setMigration(RealmMigration migration) {
        RealmConfiguration config = new RealmConfiguration.Builder()
                .schemaVersion(0)
                .name("CartSelected.realm")
                .migration(migration)
                .deleteRealmIfMigrationNeeded()
                .build();
        mRealm.close();
        mRealm = Realm.getInstance(config);
    }

    public Realm getRealm() {
        return mRealm;
    }

    /**
     * Sorts on id_sku, so the given class must have that field; the highest ids come first.
     */
    public RealmResults<? extends RealmObject> getAllData(Class<? extends RealmObject> object) {
        return getRealm().where(object)
                .sort("id_sku", Sort.DESCENDING)
                .findAll();
    }

    public boolean isDataAvailable(int sku) {
        boolean contains = false;
        RealmQuery<CartSelected> query = getRealm().where(CartSelected.class);
        query.equalTo("sku", String.valueOf(sku));
        try {
            CartSelected itemTask = query.findFirst();
            contains = itemTask != null;
        } catch (Exception e) {

        }
        return contains;
    }

    public void add(RealmObject item) {
        getRealm().beginTransaction();
        // Writes inside its own transaction. Because a primary key is present, a row whose id
        // already exists is overwritten rather than duplicated.
        getRealm().copyToRealmOrUpdate(item);
        getRealm().commitTransaction();
    }
}
