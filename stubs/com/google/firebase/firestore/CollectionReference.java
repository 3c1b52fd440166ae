/* Stand-in for Firestore's CollectionReference (see FirebaseFirestore). */
package com.google.firebase.firestore;

import java.util.HashMap;

/**
 * No add() or no-argument document() here, unlike Firestore.
 */
public class CollectionReference extends Query {

    CollectionReference(FirebaseFirestore firestore, String collection) {
        super(firestore, collection, new HashMap<String, Object>());
    }

    public DocumentReference document(String documentPath) {
        return new DocumentReference(firestore, collection, documentPath);
    }
}
