/*
 * Runs a sign-up form that creates a FirebaseAuth account from a name, an email and a password.
 * onCreate inflates the layout and keeps the three inputs. It also wires four taps: back closes
 * the screen, the button runs register(), and the terms and privacy labels each open
 * WebPageViewActivity with a title and a page string under the "headename" and "urlaasest" extras.
 * register() refuses blank fields with a toast and otherwise starts the account creation. The
 * result arrives on a listener tied to this activity, which either moves on to
 * SubscriptionActivity or shows the error.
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
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.UserProfileChangeRequest;

public class RegistrationActivity extends Activity {
    /**
     * Log tag shared by the success and failure lines of account creation.
     */
    private final String TAG = RegistrationActivity.class.getSimpleName();

    /**
     * Set to this activity in onCreate so the anonymous listeners can build intents and toasts
     * without naming the outer class.
     */
    private Context context;
    private FirebaseAuth firebaseAuth;
    private EditText fullnameInput, emailInput, passwordInput;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_registration);

        context = this;
        firebaseAuth = FirebaseAuth.getInstance();

        // Looked up once here; register() reads all three on every tap, so onCreate must have run
        // before the button can fire.
        fullnameInput = findViewById(R.id.fullname_input);
        emailInput = findViewById(R.id.email_input);
        passwordInput = findViewById(R.id.password_input);

        findViewById(R.id.register_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        findViewById(R.id.register_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                register();
            }
        });

        findViewById(R.id.terms_label).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The terms and privacy handlers differ only in their two string resources; both
                // use the same two extra keys, so a key change must be made in both places.
                Intent t = new Intent(context, WebPageViewActivity.class);
                t.putExtra("headename", getString(R.string.txt_terms_and_conditions));
                t.putExtra("urlaasest", getString(R.string.txt_terms_and_conditions_url));
                startActivity(t);
            }
        });

        findViewById(R.id.privacy_policy_label).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent p = new Intent(context, WebPageViewActivity.class);
                p.putExtra("headename", getString(R.string.txt_privacy));
                p.putExtra("urlaasest", getString(R.string.txt_privacy_url));
                startActivity(p);
            }
        });
    }

    /**
     * Name and email are trimmed but the password is taken exactly as typed, so its spaces count.
     * A name of only spaces trims to empty and is refused here with the fill-all-fields toast,
     * before any network call.
     */
    private void register() {
        final String fullName = fullnameInput.getText().toString().trim();
        String email = emailInput.getText().toString().trim();
        String password = passwordInput.getText().toString();

        if (fullName.isEmpty() || email.isEmpty() || password.isEmpty()) {
            Toast.makeText(context, getString(R.string.txt_fill_all_fields), Toast.LENGTH_SHORT).show();
            return;
        }

        // The listener is registered with this activity, so the Task API drops it when the
        // activity stops and a late result is then not delivered.
        firebaseAuth.createUserWithEmailAndPassword(email, password)
                .addOnCompleteListener(this, new OnCompleteListener<AuthResult>() {
                    @Override
                    public void onComplete(Task<AuthResult> task) {
                        if (task.isSuccessful()) {
                            Log.d(TAG, "createUserWithEmail:success");
                            // Creation takes only email and password, so the display name is set
                            // afterwards on the new user; the next screen is started without
                            // waiting for this update to finish.
                            task.getResult().getUser().updateProfile(
                                    new UserProfileChangeRequest.Builder().setDisplayName(fullName).build());
                            // A new account goes on as on the start screen: SubscriptionActivity.
                            startActivity(new Intent(context, SubscriptionActivity.class));
                            // Closing this screen removes the form from the back stack, so back
                            // from the next screen does not return to it.
                            finish();
                        } else {
                            // The same exception is logged with its stack and then shown to the
                            // user through its message alone, in a long toast.
                            Log.w(TAG, "createUserWithEmail:failure", task.getException());
                            Toast.makeText(context, task.getException().getMessage(), Toast.LENGTH_LONG).show();
                        }
                    }
                });
    }
}
