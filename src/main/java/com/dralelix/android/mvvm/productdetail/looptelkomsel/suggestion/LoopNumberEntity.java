/*
 * Realm-stored loop number: propValue is the field that LoopNumberDataAccess sorts and searches
 * on, and the text the suggestion rows display.
 */
package com.dralelix.android.mvvm.productdetail.looptelkomsel.suggestion;

import io.realm.RealmObject;

public class LoopNumberEntity extends RealmObject {

    public String propId;
    public String propKey;
    public String propValue;

    public String getPropValue() {
        return propValue;
    }

    public String getPropId() {
        return propId;
    }

    public String getPropKey() {
        return propKey;
    }
}
