package com.google.firebase.database;

/**
 * Stand-in for the Firebase Realtime Database client, which is not served here. The database is
 * a JSON tree kept in the local file that the system property "firebase.database.file" names
 * (database.json in the working directory when it is unset); a file that isn't there is an
 * empty database.
 */
public class FirebaseDatabase {

    /**
     * A new object on each call; the SDK returns one shared instance.
     */
    public static FirebaseDatabase getInstance() {
        return new FirebaseDatabase();
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(path);
    }
}
