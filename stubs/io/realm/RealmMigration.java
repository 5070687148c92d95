// Stand-in for Realm (see io.realm.RealmObject). The in-memory files keep no schema between runs,
// so there is never anything to migrate.
package io.realm;

public interface RealmMigration {
}
