/*
 * Drives SubscriptionActivity under Robolectric against the PlayBillingService that
 * TestHost.install returns. It checks the prices shown, how choosing a plan changes the screen,
 * the purchase and restore flows, where skipping leads and the legal pages. Each test installs
 * TestHost itself before calling open(), and only one test uses installWithoutStore instead.
 * open() builds the activity with an optional "caller" extra and idles TestHost before handing it
 * back. The subscription flag that AppUtils keeps is read and set through its static methods, so
 * its value carries from one step of a test to the next.
 */
package com.apps.sonictonic.legacy_presentation.legacy_activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.android.vending.billing.PlayBillingService;
import com.apps.sonictonic.R;
import com.apps.sonictonic.TestHost;
import com.apps.sonictonic.legacy_framework.utils.AppUtils;
import com.apps.sonictonic.presentation.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SubscriptionActivityTest {

    private static SubscriptionActivity open(String caller) {
        // A null caller still adds the "caller" key, holding null, and the skip test treats that
        // case as onboarding.
        Intent intent = new Intent().putExtra("caller", caller);
        SubscriptionActivity activity = Robolectric.buildActivity(SubscriptionActivity.class, intent).setup().get();
        TestHost.idle();
        return activity;
    }

    private static String text(Activity activity, int id) {
        // The view must be a TextView, or the cast throws ClassCastException.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheThreePricesWithTheYearlyAndMonthlyConversions() {
        TestHost.install();
        SubscriptionActivity activity = open(null);
        assertEquals("$4.99 / month", text(activity, R.id.monthly_monthly_price));
        // The monthly plan's yearly figure is twelve months of its price, 4.99 × 12 = 59.88; this
        // expected text has no slash before "year", unlike the annual line, and the comparison is
        // exact.
        assertEquals("$59.88 year", text(activity, R.id.monthly_annually_price));
        // The annual plan's monthly figure is its yearly price spread over twelve months, 35.88 /
        // 12 = 2.99.
        assertEquals("$2.99 / month", text(activity, R.id.annually_monthly_price));
        assertEquals("$35.88 / year", text(activity, R.id.annually_annually_price));
        assertEquals("$99.99", text(activity, R.id.lifetime_price));
    }

    @Test
    public void choosingAPlanShowsConfirmAndTappingBesideItResets() {
        TestHost.install();
        SubscriptionActivity activity = open(null);
        View confirm = activity.findViewById(R.id.confirm_subscription);
        // Choosing a plan shows the confirm button and removes the terms. The label is made
        // INVISIBLE, so it still holds its space, and the two unchosen plans are dimmed to half
        // alpha.
        activity.findViewById(R.id.sub_anually).performClick();
        assertEquals(View.VISIBLE, confirm.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.subscription_terms_layout).getVisibility());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.subscription_label_layout).getVisibility());
        assertEquals(1.0f, activity.findViewById(R.id.sub_anually).getAlpha(), 0);
        assertEquals(0.5f, activity.findViewById(R.id.sub_monthly).getAlpha(), 0);
        assertEquals(0.5f, activity.findViewById(R.id.sub_lifetime).getAlpha(), 0);

        // A click on the screen's background clears the choice, so confirm goes away, the terms
        // return and the dimmed plans go back to full alpha.
        activity.findViewById(R.id.subscription_activity_layout).performClick();
        assertEquals(View.GONE, confirm.getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.subscription_terms_layout).getVisibility());
        assertEquals(1.0f, activity.findViewById(R.id.sub_monthly).getAlpha(), 0);
    }

    @Test
    public void confirmOpensTheStoresPurchaseAndAnUncheckablePurchaseGrantsNothing() {
        PlayBillingService billing = TestHost.install();
        SubscriptionActivity activity = open(null);
        // performClick fires even while confirm is hidden, so this reaches the handler with no
        // plan chosen; it answers with the not-initialized toast and launches no purchase.
        activity.findViewById(R.id.confirm_subscription).performClick();
        assertEquals(activity.getString(R.string.txt_billing_not_initialized), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getLastIntentSenderRequest());

        // Once a plan is chosen, confirm starts the stub's buy intent, whose action is the store's
        // purchase action.
        activity.findViewById(R.id.sub_lifetime).performClick();
        activity.findViewById(R.id.confirm_subscription).performClick();
        assertEquals("com.android.vending.billing.PURCHASE", shadowOf(activity).getNextStartedActivity().getAction());

        activity.findViewById(R.id.sub_monthly).performClick();
        activity.findViewById(R.id.confirm_subscription).performClick();
        assertEquals("com.android.vending.billing.PURCHASE", shadowOf(activity).getNextStartedActivity().getAction());
        // The request code of the launched intent sender is reused below, so the result reaches
        // the handler that started this purchase.
        int requestCode = shadowOf(activity).getLastIntentSenderRequest().requestCode;
        // The placeholder public key cannot check the store's signature: a billing error, no subscription.
        activity.onActivityResult(requestCode, Activity.RESULT_OK, billing.recordPurchase(TestHost.MONTHLY));
        TestHost.idle();
        // A rejected purchase opens no screen and leaves the subscription flag unset.
        assertNull(TestHost.started(activity));
        assertFalse(AppUtils.hasSubscription());
    }

    @Test
    public void withoutTheStoreItSaysSoAndOffersNoPrices() {
        TestHost.installWithoutStore();
        SubscriptionActivity activity = open(null);
        // With no store the activity shows the in-app billing message and leaves the prices empty.
        // Clicking a plan then never brings up confirm.
        assertEquals(activity.getString(R.string.txt_in_app_billing_message), ShadowToast.getTextOfLatestToast());
        assertEquals("", text(activity, R.id.monthly_monthly_price));
        activity.findViewById(R.id.sub_monthly).performClick();
        assertEquals(View.GONE, activity.findViewById(R.id.confirm_subscription).getVisibility());
    }

    @Test
    public void skipGoesToWelcomeOrBackToTheTonicStore() {
        TestHost.install();
        SubscriptionActivity onboarding = open(null);
        // With no caller, skipping continues onboarding to WelcomeActivity and leaves the
        // subscription screen open.
        onboarding.findViewById(R.id.skip_subscription).performClick();
        assertEquals(WelcomeActivity.class.getName(), TestHost.started(onboarding));
        assertFalse(onboarding.isFinishing());

        // The flag is set before each open, so the "TonicStore" caller meets a known paid or
        // unpaid state.
        AppUtils.setSubscriptionStatus(false);
        SubscriptionActivity unpaid = open("TonicStore");
        unpaid.findViewById(R.id.skip_subscription).performClick();
        // Coming from the store without a subscription, skip opens nothing and only finishes,
        // returning to whatever opened this screen.
        assertNull(TestHost.started(unpaid));
        assertTrue(unpaid.isFinishing());

        AppUtils.setSubscriptionStatus(true);
        SubscriptionActivity paid = open("TonicStore");
        paid.findViewById(R.id.skip_subscription).performClick();
        // With a subscription, skip goes on to MainActivity and finishes this screen.
        assertEquals(MainActivity.class.getName(), TestHost.started(paid));
        assertTrue(paid.isFinishing());
    }

    @Test
    public void restoreNeedsASubscriptionTheStoreKnows() {
        PlayBillingService billing = TestHost.install();
        SubscriptionActivity activity = open(null);
        activity.findViewById(R.id.restore_subscription).performClick();
        // Nothing is recorded in the stub yet, so restore finds no subscription, shows the
        // not-restorable toast and opens nothing.
        assertEquals(activity.getString(R.string.txt_subscription_not_restorable), ShadowToast.getTextOfLatestToast());
        assertNull(TestHost.started(activity));
        TestHost.idle();

        // The purchase is recorded into the same stub that the open activity uses, so the next
        // restore click finds the yearly subscription. It then opens WelcomeActivity and sets the
        // subscription flag.
        billing.recordPurchase(TestHost.ANNUALLY);
        activity.findViewById(R.id.restore_subscription).performClick();
        assertEquals(WelcomeActivity.class.getName(), TestHost.started(activity));
        assertTrue(AppUtils.hasSubscription());
    }

    @Test
    public void privacyAndTermsLabelsOpenTheirPages() {
        TestHost.install();
        SubscriptionActivity activity = open(null);
        // The privacy and terms labels here send the same extras as on the start screen.
        activity.findViewById(R.id.privacy_subscription).performClick();
        Intent privacy = shadowOf(activity).getNextStartedActivity();
        assertEquals(activity.getString(R.string.txt_privacy), privacy.getStringExtra("headename"));
        assertEquals(activity.getString(R.string.txt_privacy_url), privacy.getStringExtra("urlaasest"));
        activity.findViewById(R.id.terms_subscription).performClick();
        assertEquals(activity.getString(R.string.txt_terms_and_conditions_url),
                shadowOf(activity).getNextStartedActivity().getStringExtra("urlaasest"));
    }
}
