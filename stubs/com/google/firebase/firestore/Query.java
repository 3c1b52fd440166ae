/* Stand-in for Firestore's Query (see FirebaseFirestore): equality filters over one collection. */
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class Query {
    final FirebaseFirestore firestore;
    final String collection;
    private final Map<String, Object> filters;

    Query(FirebaseFirestore firestore, String collection, Map<String, Object> filters) {
        this.firestore = firestore;
        this.collection = collection;
        this.filters = filters;
    }

    public Query whereEqualTo(String field, Object value) {
        Map<String, Object> more = new HashMap<>(filters);
        more.put(field, value);
        return new Query(firestore, collection, more);
    }

    public Task<QuerySnapshot> get() {
        List<DocumentSnapshot> found = new ArrayList<>();
        synchronized (firestore) {
            // Matches come back in insertion order here, whereas Firestore orders them by document
            // ID by default.
            for (Map.Entry<String, Map<String, Object>> document : firestore.documents(collection).entrySet()) {
                if (matches(document.getValue())) {
                    found.add(new DocumentSnapshot(document.getKey(), new HashMap<>(document.getValue())));
                }
            }
        }
        return Tasks.forResult(new QuerySnapshot(found));
    }

    private boolean matches(Map<String, Object> data) {
        for (Map.Entry<String, Object> filter : filters.entrySet()) {
            // A missing field reads as null, so a null filter matches documents that lack the
            // field, which Firestore would leave out.
            Object value = data.get(filter.getKey());
            if (!equal(value, filter.getValue())) {
                return false;
            }
        }
        return true;
    }

    /** Firestore compares numbers by value, whatever their Java type. */
    static boolean equal(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            return ((Number) a).doubleValue() == ((Number) b).doubleValue();
        }
        return Objects.equals(a, b);
    }
}
