package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.io.File;
import java.util.Scanner;

/** Stand-in (see FirebaseDatabase): a path into the JSON tree of the database file. */
public class DatabaseReference {

    private final String path;

    DatabaseReference(String path) {
        this.path = path;
    }

    /**
     * No path check here; the SDK's child() throws on keys containing ., #, $, [ or ].
     */
    public DatabaseReference child(String path) {
        return new DatabaseReference(this.path + "/" + path);
    }

    /** Reads the file once and calls the listener on the main thread. */
    public void addListenerForSingleValueEvent(final ValueEventListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                File file = new File(System.getProperty("firebase.database.file", "database.json"));
                Object node = null;
                if (file.exists()) {
                    try (Scanner scanner = new Scanner(file, "UTF-8")) {
                        node = new JSONObject(scanner.useDelimiter("\\A").next());
                    } catch (Exception e) {
                        // Unparsable JSON cancels the read; the SDK cancels when the server denies
                        // it.
                        listener.onCancelled(new DatabaseError());
                        return;
                    }
                }
                for (String key : path.split("/")) {
                    if (!key.isEmpty()) {
                        node = node instanceof JSONObject ? ((JSONObject) node).opt(key) : null;
                    }
                }
                listener.onDataChange(new DataSnapshot(node));
            }
        });
    }
}
