// Stand-in for Firebase's Query: reads its node from the file-backed tree and hands it to
// listeners on the main thread; orderByChild/startAt/endAt filter and order the children
// by that child's value, as Firebase does. The tree never changes, so each listener gets it
// once, and nothing once it is removed.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Query {

    static final Set<Object> listeners = Collections.newSetFromMap(new IdentityHashMap<>());
    final String path, orderBy, start, end;

    Query(String path, String orderBy, String start, String end) {
        this.path = path;
        this.orderBy = orderBy;
        this.start = start;
        this.end = end;
    }

    public Query orderByChild(String child) {
        return new Query(path, child, start, end);
    }

    public Query startAt(String value) {
        return new Query(path, orderBy, value, end);
    }

    public Query endAt(String value) {
        return new Query(path, orderBy, start, value);
    }

    DataSnapshot snapshot() {
        DataSnapshot node = new DataSnapshot(new DatabaseReference(""), FirebaseDatabase.getInstance().root).child(path);
        if (orderBy == null) {
            return node;
        }
        List<DataSnapshot> children = new ArrayList<>();
        for (DataSnapshot child : node.getChildren()) {
            Object value = child.child(orderBy).value;
            // Only children whose ordering child holds a string are kept, even with no startAt or
            // endAt. Firebase keeps the rest too: missing values, booleans and numbers sort before
            // strings and objects after them, unless a bound excludes them.
            if (value instanceof String && (start == null || start.compareTo((String) value) <= 0)
                    && (end == null || end.compareTo((String) value) >= 0)) {
                children.add(child);
            }
        }
        children.sort(Comparator.comparing(child -> (String) child.child(orderBy).value));
        Map<String, Object> ordered = new LinkedHashMap<>();
        for (DataSnapshot child : children) {
            ordered.put(child.getKey(), child.value);
        }
        return new DataSnapshot(node.getRef(), ordered);
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        listeners.add(listener);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listeners.contains(listener)) {
                listener.onDataChange(snapshot());
            }
        });
        return listener;
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onDataChange(snapshot()));
    }

    public ChildEventListener addChildEventListener(ChildEventListener listener) {
        listeners.add(listener);
        new Handler(Looper.getMainLooper()).post(() -> {
            String previous = null;
            for (DataSnapshot child : snapshot().getChildren()) {
                if (listeners.contains(listener)) {
                    listener.onChildAdded(child, previous);
                }
                previous = child.getKey();
            }
        });
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        listeners.remove(listener);
    }

    public void removeEventListener(ChildEventListener listener) {
        listeners.remove(listener);
    }
}
