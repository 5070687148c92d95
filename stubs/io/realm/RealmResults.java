// Stand-in for Realm (see io.realm.RealmObject): the rows a query found, as a list.
package io.realm;

import java.util.ArrayList;

public class RealmResults<E extends RealmObject> extends ArrayList<E> {
  private final Realm realm;
  private final Class<E> clazz;

  RealmResults(Realm realm, Class<E> clazz) {
    this.realm = realm;
    this.clazz = clazz;
  }

  /** A query over these rows only. */
  public RealmQuery<E> where() {
    return new RealmQuery<>(realm, clazz, new ArrayList<>(this));
  }

  /** The largest value of a numeric field among these rows, or null when there are none. */
  public Number max(String fieldName) {
    java.lang.reflect.Field field;
    try {
      field = clazz.getField(fieldName);
    } catch (NoSuchFieldException e) {
      throw new IllegalArgumentException("Invalid field name: '" + fieldName + "'", e);
    }
    Number max = null;
    for (E row : this) {
      Number value = (Number) RealmQuery.read(row, field);
      if (value != null && (max == null || value.doubleValue() > max.doubleValue())) {
        max = value;
      }
    }
    return max;
  }

  /** Deletes these rows from their Realm file; the results are then empty. */
  public boolean deleteAllFromRealm() {
    realm.delete(clazz, this);
    boolean deleted = !isEmpty();
    clear();
    return deleted;
  }
}
