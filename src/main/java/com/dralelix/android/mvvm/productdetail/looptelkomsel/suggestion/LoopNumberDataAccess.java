/*
 * Reads loop-number rows from the default Realm, sorted by propValue in ascending order. A
 * non-empty search value narrows the rows to those whose propValue contains it, ignoring case; a
 * null or empty value returns every row. The results are live RealmResults tied to the Realm
 * instance opened in the constructor.
 */
package com.dralelix.android.mvvm.productdetail.looptelkomsel.suggestion;

import android.content.Context;
import android.text.TextUtils;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

public class LoopNumberDataAccess {

    /**
     * Opened once in the constructor and shared by every query here.
     */
    public Realm mRealm;

    public LoopNumberDataAccess(Context context) {
        mRealm = Realm.getDefaultInstance();
    }

    public Realm getRealm() {
        return mRealm;
    }

    public RealmResults<LoopNumberEntity> getAllLoopNumber() {
        RealmQuery<LoopNumberEntity> query = getRealm().where(LoopNumberEntity.class);
        query.sort("propValue");
        return query.findAll();
    }

    public RealmResults<LoopNumberEntity> getAllLoopNumberByValue(String value) {
        // TextUtils.isEmpty covers both null and "", so either one falls back to the full sorted
        // list.
        if (TextUtils.isEmpty(value)) {
            return getAllLoopNumber();
        }
        RealmQuery<LoopNumberEntity> query = getRealm().where(LoopNumberEntity.class);
        // A substring match: "0812" finds both "Loop 0812 A" and "loop0812x".
        query.contains("propValue", value, Case.INSENSITIVE);
        query.sort("propValue");
        return query.findAll();
    }
}
