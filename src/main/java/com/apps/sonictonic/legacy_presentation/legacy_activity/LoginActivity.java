/*
 * Signs a user in with email and password through FirebaseAuth and opens MainActivity on success;
 * it can also send a password reset mail to the entered address. Both actions check their fields
 * locally first, then report the result, or the exception's message, in a toast. The completion
 * listeners are tied to this activity, so they are dropped if it stops before the task finishes.
 */
package com.apps.sonictonic.legacy_presentation.legacy_activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.apps.sonictonic.R;
import com.apps.sonictonic.presentation.MainActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;

public class LoginActivity extends Activity {
    private final String TAG = LoginActivity.class.getSimpleName();

    private Context context;
    private FirebaseAuth firebaseAuth;
    /**
     * Both fields are read fresh on every click.
     */
    private EditText emailInput, passwordInput;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        context = this;
        firebaseAuth = FirebaseAuth.getInstance();

        emailInput = findViewById(R.id.email_input);
        passwordInput = findViewById(R.id.password_input);

        findViewById(R.id.login_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Back just closes this screen; nothing is saved.
                finish();
            }
        });

        findViewById(R.id.login_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                logIn();
            }
        });

        findViewById(R.id.forgot_password).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sendPasswordReset();
            }
        });
    }

    private void logIn() {
        // The email is trimmed, but the password is used exactly as typed, spaces included.
        String email = emailInput.getText().toString().trim();
        String password = passwordInput.getText().toString();

        // Empty fields stop here with a toast and no network call.
        if (email.isEmpty() || password.isEmpty()) {
            Toast.makeText(context, getString(R.string.txt_fill_all_fields), Toast.LENGTH_SHORT).show();
            return;
        }

        // The result arrives later in onComplete on the main thread.
        firebaseAuth.signInWithEmailAndPassword(email, password)
                .addOnCompleteListener(this, new OnCompleteListener<AuthResult>() {
                    @Override
                    public void onComplete(Task<AuthResult> task) {
                        if (task.isSuccessful()) {
                            Log.d(TAG, "signInWithEmail:success");
                            // MainActivity opens and this screen finishes, so Back does not return
                            // to login.
                            startActivity(new Intent(context, MainActivity.class));
                            finish();
                        } else {
                            Log.w(TAG, "signInWithEmail:failure", task.getException());
                            // Shows the backend's own message, so its wording is what the user
                            // reads.
                            Toast.makeText(context, task.getException().getMessage(), Toast.LENGTH_LONG).show();
                        }
                    }
                });
    }

    private void sendPasswordReset() {
        String email = emailInput.getText().toString().trim();

        // Without an email, no reset is sent.
        if (email.isEmpty()) {
            Toast.makeText(context, getString(R.string.txt_enter_email), Toast.LENGTH_SHORT).show();
            return;
        }

        firebaseAuth.sendPasswordResetEmail(email)
                .addOnCompleteListener(this, new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(Task<Void> task) {
                        if (task.isSuccessful()) {
                            // The toast confirms only that the request succeeded.
                            Toast.makeText(context, getString(R.string.txt_reset_mail_sent), Toast.LENGTH_LONG).show();
                        } else {
                            Toast.makeText(context, task.getException().getMessage(), Toast.LENGTH_LONG).show();
                        }
                    }
                });
    }
}
