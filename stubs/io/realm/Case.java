// Stand-in for Realm (see io.realm.RealmObject).
package io.realm;

public enum Case {
  SENSITIVE,
  INSENSITIVE
}
