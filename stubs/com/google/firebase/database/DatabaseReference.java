// Stand-in for the Firebase Realtime Database, which no registry here serves: a location that
// keeps its children in the order written and tells its listeners at once and after every change.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.List;

public class DatabaseReference {

    private final DatabaseReference parent;
    private final List<DatabaseReference> children = new ArrayList<>();
    private final List<ValueEventListener> listeners = new ArrayList<>();
    private Object value;

    DatabaseReference(DatabaseReference parent) {
        this.parent = parent;
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        listeners.add(listener);
        listener.onDataChange(snapshot());
        return listener;
    }

    public DatabaseReference push() {
        return new DatabaseReference(this);
    }

    public void setValue(Object value) {
        this.value = value;
        if (parent != null && !parent.children.contains(this)) {
            parent.children.add(this);
        }
        changed();
    }

    private void changed() {
        for (ValueEventListener listener : new ArrayList<>(listeners)) {
            listener.onDataChange(snapshot());
        }
        if (parent != null) {
            parent.changed();
        }
    }

    private DataSnapshot snapshot() {
        List<DataSnapshot> snapshots = new ArrayList<>();
        for (DatabaseReference child : children) {
            snapshots.add(child.snapshot());
        }
        return new DataSnapshot(value, snapshots);
    }
}
