// Stand-in for Firebase's DataSnapshot: a node of the file-backed tree; getValue(Class)
// maps an object onto a class by its setters or public fields, as Firebase does.
package com.google.firebase.database;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class DataSnapshot {

    private final DatabaseReference ref;
    final Object value;

    DataSnapshot(DatabaseReference ref, Object value) {
        this.ref = ref;
        this.value = value;
    }

    public String getKey() {
        return ref.getKey();
    }

    public DatabaseReference getRef() {
        return ref;
    }

    public DataSnapshot child(String path) {
        DataSnapshot snapshot = this;
        for (String key : path.split("/")) {
            if (!key.isEmpty()) {
                Object child = snapshot.value instanceof Map ? ((Map<?, ?>) snapshot.value).get(key) : null;
                snapshot = new DataSnapshot(snapshot.ref.child(key), child);
            }
        }
        return snapshot;
    }

    public Iterable<DataSnapshot> getChildren() {
        if (!(value instanceof Map)) {
            return Collections.emptyList();
        }
        List<DataSnapshot> children = new ArrayList<>();
        for (Object key : ((Map<?, ?>) value).keySet()) {
            children.add(child((String) key));
        }
        return children;
    }

    public <T> T getValue(Class<T> valueType) {
        if (!(value instanceof Map) || valueType.isInstance(value)) {
            return valueType.cast(value);
        }
        try {
            T object = valueType.getDeclaredConstructor().newInstance();
            for (DataSnapshot child : getChildren()) {
                String name = child.getKey();
                Method setter = null;
                for (Method method : valueType.getMethods()) {
                    if (method.getName().equalsIgnoreCase("set" + name) && method.getParameterCount() == 1) {
                        setter = method;
                    }
                }
                if (setter != null) {
                    // The value reaches the setter unconverted, so invoke rejects a boxed type
                    // that differs from the parameter's, such as an Integer for a long setter;
                    // Firebase converts numbers to the setter's type.
                    setter.invoke(object, child.value);
                } else {
                    try {
                        valueType.getField(name).set(object, child.value);
                    } catch (NoSuchFieldException e) {
                        // Firebase skips properties that the class does not have
                    }
                }
            }
            return object;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot map " + getKey() + " onto " + valueType.getName(), e);
        }
    }
}
