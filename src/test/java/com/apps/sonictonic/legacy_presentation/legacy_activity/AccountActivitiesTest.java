/*
 * Drives the registration and log-in activities under Robolectric through their real layouts,
 * typing into fields and clicking buttons. Each test then checks the latest toast, the activity
 * that was started and the user FirebaseAuth reports as signed in. TestHost.install() runs before
 * each test. TestHost.idle() follows each click whose result arrives later, so toasts and
 * navigation are in place before the assertions. TestHost.started gives the started activity's
 * class name, or null when none was started. Some tests create or sign out users directly through
 * FirebaseAuth to set up the state a screen must meet.
 */
package com.apps.sonictonic.legacy_presentation.legacy_activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;

import com.apps.sonictonic.R;
import com.apps.sonictonic.TestHost;
import com.apps.sonictonic.presentation.MainActivity;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The registration and log-in screens. */
@RunWith(RobolectricTestRunner.class)
public class AccountActivitiesTest {

    @Before
    public void setUp() {
        TestHost.install();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * setup() takes the activity through create, start and resume, so its views and click
     * listeners exist before the fields are filled.
     */
    private static RegistrationActivity register(String name, String email, String password) {
        RegistrationActivity activity = Robolectric.buildActivity(RegistrationActivity.class).setup().get();
        type(activity, R.id.fullname_input, name);
        type(activity, R.id.email_input, email);
        type(activity, R.id.password_input, password);
        activity.findViewById(R.id.register_button).performClick();
        // Lets the account call finish, so its toast or navigation is visible to the caller.
        TestHost.idle();
        return activity;
    }

    private static LoginActivity logIn(String email, String password) {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(activity, R.id.email_input, email);
        type(activity, R.id.password_input, password);
        activity.findViewById(R.id.login_button).performClick();
        TestHost.idle();
        return activity;
    }

    @Test
    public void registeringCreatesTheAccountAndGoesOnToSubscription() {
        RegistrationActivity activity = register("Ada Lovelace", "ada@example.com", "secret1");
        assertEquals(SubscriptionActivity.class.getName(), TestHost.started(activity));
        assertTrue(activity.isFinishing());
        FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
        assertEquals("ada@example.com", user.getEmail());
        // The full name typed into the form becomes the account's display name.
        assertEquals("Ada Lovelace", user.getDisplayName());

        // A second, untouched instance is used to check the links, because the first one has
        // already finished.
        RegistrationActivity labels = Robolectric.buildActivity(RegistrationActivity.class).setup().get();
        labels.findViewById(R.id.privacy_policy_label).performClick();
        // The privacy and terms labels pass their address under the extra "urlaasest", the same
        // key the web page screen loads from.
        assertEquals(labels.getString(R.string.txt_privacy_url), shadowOf(labels).getNextStartedActivity().getStringExtra("urlaasest"));
        labels.findViewById(R.id.terms_label).performClick();
        assertEquals(labels.getString(R.string.txt_terms_and_conditions_url), shadowOf(labels).getNextStartedActivity().getStringExtra("urlaasest"));
        labels.findViewById(R.id.register_back).performClick();
        assertTrue(labels.isFinishing());
    }

    @Test
    public void emptyOrRejectedRegistrationIsToldAndCreatesNothing() {
        // An empty name is caught at once: the fill-all-fields toast appears, nothing starts and
        // nobody is signed in.
        RegistrationActivity empty = register("", "empty@example.com", "secret1");
        assertEquals(empty.getString(R.string.txt_fill_all_fields), ShadowToast.getTextOfLatestToast());
        assertNull(TestHost.started(empty));
        assertNull(FirebaseAuth.getInstance().getCurrentUser());

        // A three-character password is rejected with a message naming the six-character minimum;
        // only that phrase is checked.
        RegistrationActivity weak = register("Weak", "weak@example.com", "123");
        assertTrue(ShadowToast.getTextOfLatestToast().toString().contains("at least 6 characters"));
        assertNull(TestHost.started(weak));

        assertEquals(SubscriptionActivity.class.getName(), TestHost.started(register("First", "taken@example.com", "secret1")));
        // Registering signed the first account in, so it is signed out before the duplicate
        // attempt. The null user afterwards then shows that the failed registration signed nobody
        // in.
        FirebaseAuth.getInstance().signOut();
        RegistrationActivity taken = register("Second", "taken@example.com", "secret2");
        assertEquals("The email address is already in use by another account.", ShadowToast.getTextOfLatestToast());
        assertNull(TestHost.started(taken));
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
    }

    @Test
    public void loggingInGoesToMain() {
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("login@example.com", "secret1");
        // Creating an account also signs it in, so signing out here ensures the user checked below
        // is the one the log-in screen signed in.
        FirebaseAuth.getInstance().signOut();
        LoginActivity activity = logIn("login@example.com", "secret1");
        assertEquals(MainActivity.class.getName(), TestHost.started(activity));
        assertTrue(activity.isFinishing());
        assertEquals("login@example.com", FirebaseAuth.getInstance().getCurrentUser().getEmail());
    }

    @Test
    public void wrongOrEmptyLogInIsToldAndSignsNobodyIn() {
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("wrong@example.com", "secret1");
        FirebaseAuth.getInstance().signOut();
        // A wrong password shows the rejection message as the toast and starts nothing.
        LoginActivity wrong = logIn("wrong@example.com", "secret2");
        assertEquals("The password is invalid or the user does not have a password.", ShadowToast.getTextOfLatestToast());
        assertNull(TestHost.started(wrong));

        // An empty password is refused with the same fill-all-fields toast that registration uses.
        LoginActivity empty = logIn("wrong@example.com", "");
        assertEquals(empty.getString(R.string.txt_fill_all_fields), ShadowToast.getTextOfLatestToast());
        assertNull(FirebaseAuth.getInstance().getCurrentUser());

        empty.findViewById(R.id.login_back).performClick();
        assertTrue(empty.isFinishing());
    }

    @Test
    public void forgotPasswordAsksForAResetMailForTheTypedAddress() {
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("forgot@example.com", "secret1");
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // With the email field empty, the screen asks for an address straight away, so no idle is
        // needed before the check.
        activity.findViewById(R.id.forgot_password).performClick();
        assertEquals(activity.getString(R.string.txt_enter_email), ShadowToast.getTextOfLatestToast());

        // An unknown address shows the lookup failure as the toast, while the registered one gets
        // the reset-mail-sent message.
        type(activity, R.id.email_input, "nobody@example.com");
        activity.findViewById(R.id.forgot_password).performClick();
        TestHost.idle();
        assertEquals("There is no user record corresponding to this identifier.", ShadowToast.getTextOfLatestToast());

        type(activity, R.id.email_input, "forgot@example.com");
        activity.findViewById(R.id.forgot_password).performClick();
        TestHost.idle();
        assertEquals(activity.getString(R.string.txt_reset_mail_sent), ShadowToast.getTextOfLatestToast());
    }
}
