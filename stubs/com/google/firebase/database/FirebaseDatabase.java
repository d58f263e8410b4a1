// Stand-in for the Firebase Realtime Database client: the whole database tree is read
// once from the JSON file (Firebase's export form) named by the system property
// firebase.database.json; without that file the database is empty.
package com.google.firebase.database;

import org.json.JSONObject;

import java.io.File;
import java.nio.file.Files;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

public class FirebaseDatabase {

    private static FirebaseDatabase instance;
    final Object root;

    private FirebaseDatabase(Object root) {
        this.root = root;
    }

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            String path = System.getProperty("firebase.database.json", "");
            try {
                File file = new File(path);
                instance = new FirebaseDatabase(file.isFile() ? tree(new JSONObject(new String(Files.readAllBytes(file.toPath()), "UTF-8"))) : null);
            } catch (Exception e) {
                throw new RuntimeException("Cannot read the database " + path, e);
            }
        }
        return instance;
    }

    /* Children are kept ordered by key, as Firebase orders them. */
    private static Object tree(Object json) {
        if (!(json instanceof JSONObject)) {
            return json;
        }
        Map<String, Object> children = new TreeMap<>();
        for (Iterator<String> keys = ((JSONObject) json).keys(); keys.hasNext(); ) {
            String key = keys.next();
            children.put(key, tree(((JSONObject) json).opt(key)));
        }
        return children;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference("");
    }

    public DatabaseReference getReference(String path) {
        return getReference().child(path);
    }
}
