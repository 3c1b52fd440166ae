/*
 * Entry screen that either forwards an already signed-in Firebase user to MainActivity or offers
 * registration, login, legal pages and two one-tap sign-in routes. onCreate wires the buttons and
 * builds the Google Sign-In client and the apple.com OAuth provider builder, and onStart repeats
 * the signed-in check each time the screen becomes visible. The Google route runs
 * signInWithGoogle, then onActivityResult, then firebaseAuthWithGoogle; the apple.com route runs
 * signInWithApple, then startSignInWithApple. Both routes send new users to SubscriptionActivity
 * and returning users to MainActivity, finishing this screen only for returning users.
 */
package com.apps.sonictonic.legacy_presentation.legacy_activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.apps.sonictonic.R;
import com.apps.sonictonic.legacy_framework.utils.AppUtils;
import com.apps.sonictonic.presentation.MainActivity;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GoogleAuthProvider;
import com.google.firebase.auth.OAuthProvider;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

public class StartActivity extends Activity {
    private final String TAG = StartActivity.class.getSimpleName();
    /**
     * Request code that ties the launch in signInWithGoogle to its result in onActivityResult; any
     * other code reaching onActivityResult is ignored there.
     */
    private static final int RC_SIGN_IN = 9001;

    /**
     * Set to this activity in onCreate so the anonymous listeners, where this means the listener
     * itself, can build intents.
     */
    private Context context;
    /**
     * Configured once in onCreate and built into a fresh OAuthProvider on each
     * startSignInWithApple call.
     */
    private OAuthProvider.Builder provider;
    private FirebaseAuth firebaseAuth;
    private GoogleSignInClient googleSignInClient;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);

        context = this;

        findViewById(R.id.register_button_start).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               Intent registrationActivityIntent=new Intent(context,RegistrationActivity.class);
               startActivity(registrationActivityIntent);
            }
        });

        findViewById(R.id.register_apple).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                signInWithApple();
            }
        });

        findViewById(R.id.register_google).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                signInWithGoogle();
            }
        });

        findViewById(R.id.login_label).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent loginActivityIntent=new Intent(context,LoginActivity.class);
                startActivity(loginActivityIntent);
            }
        });

        findViewById(R.id.terms_label_start).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the title and page address as the headename and urlaasest extras, the
                // same keys SubInformationActivity uses for its topic pages.
                Intent t = new Intent(context, WebPageViewActivity.class);
                t.putExtra("headename", getString(R.string.txt_terms_and_conditions));
                t.putExtra("urlaasest", getString(R.string.txt_terms_and_conditions_url));
                startActivity(t);
            }
        });

        findViewById(R.id.privacy_policy_label_start).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent p = new Intent(context, WebPageViewActivity.class);
                p.putExtra("headename", getString(R.string.txt_privacy));
                p.putExtra("urlaasest", getString(R.string.txt_privacy_url));
                startActivity(p);
            }
        });

        firebaseAuth = FirebaseAuth.getInstance();

        // Configure Google Sign In
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.default_web_client_id))
                .requestEmail()
                .build();
        // Requesting the ID token with the web client id is what gives account.getIdToken() a
        // value in onActivityResult; without it firebaseAuthWithGoogle would receive null.
        googleSignInClient = GoogleSignIn.getClient(this, gso);

        // Initialize Apple SignInProvider
        provider = OAuthProvider.newBuilder("apple.com");

        // Records a Getting Started analytics event each time onCreate runs, using the token from
        // string resources.
        MixpanelAPI.getInstance(this, getString(R.string.MIXPANEL_TOKEN), true).track("Getting Started");
    }

    @Override
    public void onStart() {
        super.onStart();

        AppUtils.hasSubscription(true);

        FirebaseUser currentUser = firebaseAuth.getCurrentUser();

        // Firebase keeps the signed-in user across launches, so a returning user goes straight to
        // MainActivity and this screen is finished to drop it from the back stack. The check also
        // runs when the user comes back from SubscriptionActivity after a new-user sign-in, since
        // that branch leaves this activity alive.
        if(currentUser != null) {
            Intent dashboardIntent = new Intent(context, MainActivity.class);
            startActivity(dashboardIntent);
            finish();
        }
    }

    /**
     *  Google Authentication
     */
    private void signInWithGoogle() {
        Intent signInIntent = googleSignInClient.getSignInIntent();
        startActivityForResult(signInIntent, RC_SIGN_IN);
    }

    /**
     *  Auth Callback
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Result returned from launching the Intent from GoogleSignInClient.getSignInIntent(...)
        if (requestCode == RC_SIGN_IN) {
            // The Task returned from this call is always completed, no need to attach
            // a listener.
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            // getResult(ApiException.class) rethrows any unsuccessful sign-in, including a
            // cancelled account picker, as ApiException, so the catch below covers every failure.
            try {
                // Google Sign In was successful, authenticate with Firebase
                GoogleSignInAccount account = task.getResult(ApiException.class);
                Log.d(TAG, "firebaseAuthWithGoogle:" + account.getId());
                firebaseAuthWithGoogle(account.getIdToken());
            } catch (ApiException e) {
                // Google Sign In failed, update UI appropriately
                Log.w(TAG, "Google sign in failed", e);
                Toast.makeText(this, "Authentication failed.", Toast.LENGTH_SHORT).show();
            }

        }
    }

    private void firebaseAuthWithGoogle(String idToken) {
        // The access-token argument is null because only the ID token from the Google account is
        // used.
        AuthCredential credential = GoogleAuthProvider.getCredential(idToken, null);
        // Passing this activity scopes the listener to it, so the callback is removed if the
        // activity stops before sign-in completes.
        firebaseAuth.signInWithCredential(credential)
                .addOnCompleteListener(this, new OnCompleteListener<AuthResult>() {
                    @Override
                    public void onComplete(Task<AuthResult> task) {
                        if (task.isSuccessful()) {
                            // Sign in success
                            Log.d(TAG, "signInWithCredential:success");
                            // New accounts go to SubscriptionActivity with this screen kept alive;
                            // existing ones go to MainActivity and this screen is finished so Back
                            // does not return here.
                            if (task.getResult().getAdditionalUserInfo().isNewUser()) {
                                Intent s = new Intent(context, SubscriptionActivity.class);
                                startActivity(s);

                            } else {
                                Intent m = new Intent(context, MainActivity.class);
                                startActivity(m);
                                finish();
                            }
                        } else {
                            // If sign in fails, display a message to the user.
                            Log.w(TAG, "signInWithCredential:failure", task.getException());
                            Toast.makeText(StartActivity.this, "Authentication failed.", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     *  Apple Authentication
     */
    private void signInWithApple() {
        // A pending result exists when a provider sign-in was already started and is still in
        // flight, such as after this activity was recreated during the web flow; in that case no
        // second flow is started.
        Task<AuthResult> pendingResultTask = firebaseAuth.getPendingAuthResult();
        if (pendingResultTask != null) {
            // A sign-in is already pending; only log its outcome.
            pendingResultTask
                    .addOnSuccessListener(
                            new OnSuccessListener<AuthResult>() {
                                @Override
                                public void onSuccess(AuthResult authResult) {
                                    Log.d(TAG, "checkPending:onSuccess:" + authResult);
                                }
                            })
                    .addOnFailureListener(
                            new OnFailureListener() {
                                @Override
                                public void onFailure(Exception e) {
                                    Log.w(TAG, "checkPending:onFailure", e);
                                }
                            });
        } else {
            // There's no pending result
            // Sign in with the full OAuth flow
            Log.d(TAG, "pending: null");
            startSignInWithApple();
        }
    }

    private void startSignInWithApple() {
        // Firebase opens the provider's sign-in page for the newly built OAuthProvider and reports
        // the AuthResult to the listeners below.
        firebaseAuth.startActivityForSignInWithProvider(this, provider.build())
                .addOnSuccessListener(
                        new OnSuccessListener<AuthResult>() {
                            @Override
                            public void onSuccess(AuthResult authResult) {
                                // Sign-in successful!
                                Log.d(TAG, "activitySignIn:onSuccess:" + authResult.getUser());

                                // Same routing as the Google route: new users to
                                // SubscriptionActivity with this screen kept, existing users to
                                // MainActivity with this screen finished.
                                if (authResult.getAdditionalUserInfo().isNewUser()) {
                                    Intent s = new Intent(context, SubscriptionActivity.class);
                                    startActivity(s);
                                } else {
                                    Intent m = new Intent(context, MainActivity.class);
                                    startActivity(m);
                                    finish();
                                }
                            }
                        })
                .addOnFailureListener(
                        new OnFailureListener() {
                            @Override
                            public void onFailure(Exception e) {
                                // A failure or cancellation is only logged; unlike the Google
                                // route, no message is shown to the user.
                                Log.w(TAG, "activitySignIn:onFailure", e);
                            }
                        });
    }
}
