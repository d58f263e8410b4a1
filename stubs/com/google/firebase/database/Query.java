// Stand-in for Firebase's Query: reads its node from the file-backed tree and hands it to
// listeners on the main thread; orderByChild/startAt/endAt filter and order the children
// by that child's value, as Firebase does.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Query {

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
        new Handler(Looper.getMainLooper()).post(() -> listener.onDataChange(snapshot()));
        return listener;
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        addValueEventListener(listener);
    }

    public ChildEventListener addChildEventListener(ChildEventListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            String previous = null;
            for (DataSnapshot child : snapshot().getChildren()) {
                listener.onChildAdded(child, previous);
                previous = child.getKey();
            }
        });
        return listener;
    }
}
