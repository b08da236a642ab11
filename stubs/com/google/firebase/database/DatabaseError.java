package com.google.firebase.database;

/** Stand-in (see FirebaseDatabase): the database file could not be read or parsed. */
public class DatabaseError {
}
