// Stand-in for Realm (io.realm), whose served library can't run here (its native core is built for
// Android's libc). This folder is a small in-memory replacement with the members the app calls:
// each Realm file is a set of tables of the objects themselves, so a change made to an object
// read from it inside a transaction is kept, as with Realm's managed objects.
package io.realm;

/** Base of the classes kept in a Realm; their public fields are what queries read. */
public abstract class RealmObject {
}
