/* Stand-in for Firebase's FirebaseAuthWeakPasswordException (see FirebaseAuth). */
package com.google.firebase.auth;

/**
 * No getReason() here, unlike Firebase.
 */
public class FirebaseAuthWeakPasswordException extends FirebaseAuthInvalidCredentialsException {
    public FirebaseAuthWeakPasswordException(String errorCode, String message) {
        super(errorCode, message);
    }
}
