/*
 * Stand-in for Firebase Authentication (a sign-in service, not served by any registry). Accounts
 * live in memory for the life of the process. Every call answers with a real, already completed
 * com.google.android.gms.tasks.Task and fails the way Firebase does: a badly formed address, a
 * weak password, an address that is taken, an unknown address or a wrong password. An account's
 * first sign-in (its creation) reports isNewUser() true, later ones false. A provider flow such as
 * Apple's stands for the provider's web page, which answers with the one account this device has
 * at that provider.
 */
package com.google.firebase.auth;

import android.app.Activity;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Pattern;

public class FirebaseAuth {
    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    private static FirebaseAuth instance;

    private final Map<String, Account> accounts = new HashMap<>();
    private FirebaseUser currentUser;

    private static final class Account {
        final FirebaseUser user;
        final String password;

        Account(FirebaseUser user, String password) {
            this.user = user;
            this.password = password;
        }
    }

    public static synchronized FirebaseAuth getInstance() {
        // The instance is created on first call with no FirebaseApp, whereas the library throws
        // IllegalStateException when the default FirebaseApp was never initialized.
        if (instance == null) {
            instance = new FirebaseAuth();
        }
        return instance;
    }

    public synchronized FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public synchronized void signOut() {
        currentUser = null;
    }

    public synchronized Task<AuthResult> createUserWithEmailAndPassword(String email, String password) {
        if (email == null || !EMAIL.matcher(email).matches()) {
            return Tasks.forException(new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_EMAIL", "The email address is badly formatted."));
        }
        if (password == null || password.length() < 6) {
            return Tasks.forException(new FirebaseAuthWeakPasswordException("ERROR_WEAK_PASSWORD", "The given password is invalid. [ Password should be at least 6 characters ]"));
        }
        String key = "password:" + email.toLowerCase();
        if (accounts.containsKey(key)) {
            return Tasks.forException(new FirebaseAuthUserCollisionException("ERROR_EMAIL_ALREADY_IN_USE", "The email address is already in use by another account."));
        }
        return signIn(create(key, email, password), true);
    }

    public synchronized Task<AuthResult> signInWithEmailAndPassword(String email, String password) {
        if (email == null || !EMAIL.matcher(email).matches()) {
            return Tasks.forException(new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_EMAIL", "The email address is badly formatted."));
        }
        Account account = accounts.get("password:" + email.toLowerCase());
        if (account == null) {
            return Tasks.forException(new FirebaseAuthInvalidUserException("ERROR_USER_NOT_FOUND", "There is no user record corresponding to this identifier."));
        }
        if (!account.password.equals(password)) {
            return Tasks.forException(new FirebaseAuthInvalidCredentialsException("ERROR_WRONG_PASSWORD", "The password is invalid or the user does not have a password."));
        }
        return signIn(account.user, false);
    }

    public synchronized Task<Void> sendPasswordResetEmail(String email) {
        if (email == null || !EMAIL.matcher(email).matches()) {
            return Tasks.forException(new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_EMAIL", "The email address is badly formatted."));
        }
        if (!accounts.containsKey("password:" + email.toLowerCase())) {
            return Tasks.forException(new FirebaseAuthInvalidUserException("ERROR_USER_NOT_FOUND", "There is no user record corresponding to this identifier."));
        }
        // No email is sent: for a known address the task simply succeeds.
        return Tasks.forResult(null);
    }

    /** Signs in with a provider's credential, creating the account on its first use. */
    public synchronized Task<AuthResult> signInWithCredential(AuthCredential credential) {
        if (credential == null || credential.token == null) {
            return Tasks.forException(new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_CREDENTIAL", "The supplied auth credential is malformed or has expired."));
        }
        // The account is keyed by the token's text, so a different token for the same person makes
        // a new account. Firebase instead identifies the user by the provider's account id carried
        // in the token.
        return signInAt(credential.provider + ":" + credential.token);
    }

    /** No provider flow is ever left running here: each completes when it starts. */
    public Task<AuthResult> getPendingAuthResult() {
        return null;
    }

    public synchronized Task<AuthResult> startActivityForSignInWithProvider(Activity activity, OAuthProvider provider) {
        return signInAt(provider.getProviderId() + ":device-account");
    }

    private Task<AuthResult> signInAt(String key) {
        Account account = accounts.get(key);
        boolean isNew = account == null;
        FirebaseUser user = isNew ? create(key, null, null) : account.user;
        return signIn(user, isNew);
    }

    private FirebaseUser create(String key, String email, String password) {
        FirebaseUser user = new FirebaseUser(UUID.randomUUID().toString(), email);
        accounts.put(key, new Account(user, password));
        return user;
    }

    private Task<AuthResult> signIn(FirebaseUser user, boolean isNewUser) {
        currentUser = user;
        return Tasks.forResult(new AuthResult(user, new AdditionalUserInfo(isNewUser)));
    }
}
