// Stand-in for Firebase App Indexing, which no registry serves: the app only clears its index, and
// this keeps none.
package com.google.firebase.appindexing;

public class FirebaseAppIndex {
    private static final FirebaseAppIndex INSTANCE = new FirebaseAppIndex();

    public static FirebaseAppIndex getInstance() {
        return INSTANCE;
    }

    public void removeAll() {
    }
}
