// Stand-in for the Firebase Realtime Database, which no registry here serves: the value of a
// location, and of its children, as they stood when it was taken.
package com.google.firebase.database;

import java.util.List;

public class DataSnapshot {

    private final Object value;
    private final List<DataSnapshot> children;

    DataSnapshot(Object value, List<DataSnapshot> children) {
        this.value = value;
        this.children = children;
    }

    public Iterable<DataSnapshot> getChildren() {
        return children;
    }

    public Object getValue() {
        return value;
    }
}
