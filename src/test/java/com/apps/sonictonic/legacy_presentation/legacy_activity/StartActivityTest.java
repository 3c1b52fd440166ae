/*
 * Drives StartActivity under Robolectric and checks where each of its controls leads. It covers
 * the "Getting Started" event tracked on launch, the registration, login, terms and privacy
 * screens, and the forward of an already signed-in user to MainActivity. It also covers the Google
 * and Apple sign-ins, which send a new account to SubscriptionActivity and an existing one to
 * MainActivity. setUp installs TestHost before every test, and start() hands back an activity that
 * has been set up, with TestHost idled before any check. Sign-in state lives in the single
 * FirebaseAuth instance, so a second sign-in after signOut within one test meets the account that
 * the first one created.
 */
package com.apps.sonictonic.legacy_presentation.legacy_activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.apps.sonictonic.R;
import com.apps.sonictonic.TestHost;
import com.apps.sonictonic.presentation.MainActivity;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.google.firebase.auth.FirebaseAuth;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.HashSet;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

    @Before
    public void setUp() {
        // This must run before any activity is built, since every test builds its StartActivity
        // only after TestHost is installed.
        TestHost.install();
    }

    private StartActivity start() {
        // setup() takes the activity through create, start and resume before TestHost.idle() is
        // called, so each test receives a resumed activity.
        StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        TestHost.idle();
        return activity;
    }

    @Test
    public void tracksGettingStartedAndItsLabelsOpenRegistrationLoginTermsAndPrivacy() throws Exception {
        // A one-element array lets the lambda below store the activity it builds, because a lambda
        // may not assign to a local variable but may write into an effectively final array.
        StartActivity[] started = new StartActivity[1];
        // The activity is built inside the lambda, so the "Getting Started" event raised while it
        // launches falls within what trackedEvents watches.
        assertTrue(TestHost.trackedEvents(() -> started[0] = start(), "Getting Started").containsKey("Getting Started"));
        StartActivity activity = started[0];
        // Launch itself starts no other screen, so each click below reads only the screen that the
        // click caused.
        assertNull(shadowOf(activity).getNextStartedActivity());

        activity.findViewById(R.id.register_button_start).performClick();
        assertEquals(RegistrationActivity.class.getName(), TestHost.started(activity));
        activity.findViewById(R.id.login_label).performClick();
        assertEquals(LoginActivity.class.getName(), TestHost.started(activity));

        activity.findViewById(R.id.terms_label_start).performClick();
        // The intent is read off the shadow rather than through TestHost.started, because its
        // extras are checked as well as its target class.
        Intent terms = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebPageViewActivity.class.getName(), terms.getComponent().getClassName());
        // The extra keys are spelled exactly as the activity writes them, so a respelling makes
        // these checks fail.
        assertEquals(activity.getString(R.string.txt_terms_and_conditions), terms.getStringExtra("headename"));
        assertEquals(activity.getString(R.string.txt_terms_and_conditions_url), terms.getStringExtra("urlaasest"));

        activity.findViewById(R.id.privacy_policy_label_start).performClick();
        Intent privacy = shadowOf(activity).getNextStartedActivity();
        assertEquals(activity.getString(R.string.txt_privacy), privacy.getStringExtra("headename"));
        assertEquals(activity.getString(R.string.txt_privacy_url), privacy.getStringExtra("urlaasest"));
    }

    @Test
    public void aSignedInUserIsForwardedToMainOnStart() {
        // Creating the account also makes it the stub's current user, so StartActivity finds a
        // signed-in user as it starts.
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("forwarded@example.com", "secret1");
        StartActivity activity = start();
        assertEquals(MainActivity.class.getName(), TestHost.started(activity));
        // isFinishing being true shows the start screen closed itself after forwarding, so it is
        // no longer on the back stack.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void googleSignInSendsANewAccountToSubscriptionAndAnExistingOneToMain() {
        StartActivity activity = start();
        activity.findViewById(R.id.register_google).performClick();
        // 9001 is the request code the Google button starts sign-in with, and the results below
        // are fed back under the same code.
        assertEquals(9001, shadowOf(activity).getNextStartedActivityForResult().requestCode);

        // The result is handed in directly, with googleResult standing in for what Google's
        // sign-in screen returns.
        activity.onActivityResult(9001, Activity.RESULT_OK, googleResult("google-id-token-1"));
        TestHost.idle();
        assertEquals(SubscriptionActivity.class.getName(), TestHost.started(activity));
        assertFalse(activity.isFinishing());

        // Signing out keeps the account in the stub, so the second sign-in with the same id token
        // finds it, reports no new user and forwards to MainActivity.
        FirebaseAuth.getInstance().signOut();
        StartActivity again = start();
        again.onActivityResult(9001, Activity.RESULT_OK, googleResult("google-id-token-1"));
        TestHost.idle();
        assertEquals(MainActivity.class.getName(), TestHost.started(again));
        assertTrue(again.isFinishing());
    }

    @Test
    public void aGoogleResultWithoutDataFailsTheSignIn() {
        StartActivity activity = start();
        // A cancelled result carries no data intent, so no account can be read from it; the
        // activity shows its failure toast and no one is signed in.
        activity.onActivityResult(9001, Activity.RESULT_CANCELED, null);
        TestHost.idle();
        assertEquals("Authentication failed.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
    }

    @Test
    public void appleSignInSendsANewAccountToSubscriptionAndAnExistingOneToMain() {
        StartActivity activity = start();
        activity.findViewById(R.id.register_apple).performClick();
        // Listeners on an already completed Task are still delivered through the main thread, so
        // the idle must come before the check.
        TestHost.idle();
        assertEquals(SubscriptionActivity.class.getName(), TestHost.started(activity));

        FirebaseAuth.getInstance().signOut();
        // The Apple provider flow always lands on the same device account, which the first click
        // created, so this sign-in counts as an existing user.
        StartActivity again = start();
        again.findViewById(R.id.register_apple).performClick();
        TestHost.idle();
        assertEquals(MainActivity.class.getName(), TestHost.started(again));
        assertTrue(again.isFinishing());
    }

    /** What Google's sign-in screen hands back for an account with this id token. */
    private static Intent googleResult(String idToken) {
        GoogleSignInAccount account = GoogleSignInAccount.zaa("1", idToken, "user@gmail.com", "User", null, null,
                null, Long.MAX_VALUE / 1000, "obfuscated", new HashSet<>());
        // The account and a success Status go under the extras from which Google's sign-in API
        // reads a result, so the activity parses this intent as a completed sign-in.
        return new Intent().putExtra("googleSignInAccount", account).putExtra("googleSignInStatus", Status.RESULT_SUCCESS);
    }
}
