/* Stand-in for Firebase's AuthCredential (see FirebaseAuth): a provider and the token it issued. */
package com.google.firebase.auth;

public class AuthCredential {
    final String provider;
    final String token;

    AuthCredential(String provider, String token) {
        this.provider = provider;
        this.token = token;
    }
}
