/*
 * Checks the onboarding and information screens under Robolectric by building each activity,
 * clicking its views and reading the intents it starts. The interests tests read the saved choice
 * back through the application's settings flow, so they verify what was stored rather than only
 * the view state. The information test walks all six topic rows in turn, pairing each row with its
 * title and address strings and advancing the main looper between clicks. TestHost.install()
 * prepares each test, and TestHost.started reports which activity a click launched.
 */
package com.apps.sonictonic.legacy_presentation.legacy_activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.apps.sonictonic.R;
import com.apps.sonictonic.TestHost;
import com.apps.sonictonic.TonicApplication;
import com.apps.sonictonic.framework.models.AppSettings;
import com.apps.sonictonic.presentation.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Collections;

import kotlinx.coroutines.flow.FlowKt;

/** Welcome, interests, information, web page and main screens. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingScreensTest {

    @Before
    public void setUp() {
        TestHost.install();
    }

    /**
     * Returns a TextView's text as a String, so assertions compare plain strings rather than
     * CharSequence.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void welcomeGetStartedOpensInterests() {
        WelcomeActivity activity = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        activity.findViewById(R.id.get_started).performClick();
        assertEquals(InterestsActivity.class.getName(), TestHost.started(activity));
    }

    @Test
    public void interestsToggleAndConfirmKeepsTheChosenOnes() throws Exception {
        InterestsActivity activity = Robolectric.buildActivity(InterestsActivity.class).setup().get();
        View sleep = activity.findViewById(R.id.interests1);
        View focus = activity.findViewById(R.id.interests2);
        // Each click toggles a view's selected state. interests1 is clicked once and stays
        // selected; interests2 is clicked twice and ends unselected.
        sleep.performClick();
        focus.performClick();
        focus.performClick();
        assertTrue(sleep.isSelected());
        assertFalse(focus.isSelected());

        activity.findViewById(R.id.confirm_interests).performClick();
        assertEquals(MainActivity.class.getName(), TestHost.started(activity));
        assertTrue(activity.isFinishing());
        // Only the first interest's label string is stored, so the saved set holds display text,
        // and the deselected interest is dropped.
        assertEquals(Collections.singleton(activity.getString(R.string.txt_interest_1)), settings().getInterests());
    }

    @Test
    public void skippingInterestsKeepsNone() throws Exception {
        InterestsActivity activity = Robolectric.buildActivity(InterestsActivity.class).setup().get();
        // A selection made before skipping is discarded, and the stored interests end up empty.
        activity.findViewById(R.id.interests3).performClick();
        activity.findViewById(R.id.skip_interests).performClick();
        assertEquals(MainActivity.class.getName(), TestHost.started(activity));
        assertTrue(settings().getInterests().isEmpty());
    }

    /**
     * Blocks on the first value of the application's settings flow, calling Kotlin's suspending
     * first from Java with the continuation that runBlocking supplies.
     */
    private static AppSettings settings() throws Exception {
        TonicApplication app = (TonicApplication) RuntimeEnvironment.getApplication();
        return kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(app.getGetAppSettings().invoke(), continuation));
    }

    @Test
    public void informationShowsTitleAndVersionAndOpensEachRowsPage() {
        // The screen's title comes from the "headename" extra.
        Intent intent = new Intent().putExtra("headename", "About");
        SubInformationActivity activity = Robolectric.buildActivity(SubInformationActivity.class, intent).setup().get();
        assertEquals("About", text(activity, R.id.txt_header_name));
        assertEquals("Version 1.0", text(activity, R.id.txt_app_version));

        // The three arrays are parallel: index i pairs a row's view id with its title string and
        // its page address string.
        int[] rows = {R.id.layout_music, R.id.layout_binaural_beats, R.id.layout_auto_suggestion,
                R.id.layout_isochronic_tones, R.id.layout_asmr, R.id.layout_solfeggio_harmonics};
        int[] titles = {R.string.txt_music, R.string.txt_binaural_beats, R.string.txt_auto_suggestion,
                R.string.txt_isochronic_tones, R.string.txt_asmr, R.string.txt_selfeggio_harmonics};
        int[] urls = {R.string.txt_music_url, R.string.txt_binaural_beats_url, R.string.txt_auto_suggestion_url,
                R.string.txt_isochronic_tones_url, R.string.txt_asmr_url, R.string.txt_selfeggio_harmonics_url};
        for (int i = 0; i < rows.length; i++) {
            View row = activity.findViewById(rows[i]);
            assertEquals(activity.getString(titles[i]), ((TextView) row.findViewById(R.id.text)).getText().toString());
            row.performClick();
            // A click shows the row's bottom line and starts the web page screen with the row's
            // title and address. The line is hidden again only after the main looper advances one
            // second, so the hide is a delayed post, not part of the click.
            assertEquals(View.VISIBLE, row.findViewById(R.id.item_bottom_line).getVisibility());
            Intent page = shadowOf(activity).getNextStartedActivity();
            assertEquals(WebPageViewActivity.class.getName(), page.getComponent().getClassName());
            assertEquals(activity.getString(titles[i]), page.getStringExtra("headename"));
            assertEquals(activity.getString(urls[i]), page.getStringExtra("urlaasest"));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertEquals(View.INVISIBLE, row.findViewById(R.id.item_bottom_line).getVisibility());
        }

        // The site link opens an ACTION_VIEW intent on the site address rather than the in-app web
        // page.
        activity.findViewById(R.id.txt_link_sonic_tonic).performClick();
        Intent site = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, site.getAction());
        assertEquals(activity.getString(R.string.txt_sonic_tonic_site_url), site.getDataString());
        activity.findViewById(R.id.btn_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void webPageShowsItsTitleAndLoadsItsAddress() {
        Intent intent = new Intent().putExtra("headename", "Terms").putExtra("urlaasest", "https://www.example.com/terms");
        WebPageViewActivity activity = Robolectric.buildActivity(WebPageViewActivity.class, intent).setup().get();
        assertEquals("Terms", text(activity, R.id.txt_header_name));
        // The WebView shadow records the last loaded address, showing that the "urlaasest" extra
        // is loaded exactly as given.
        assertEquals("https://www.example.com/terms", shadowOf((WebView) activity.findViewById(R.id.viewpages)).getLastLoadedUrl());
        activity.findViewById(R.id.btn_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void mainShowsItsNavigationBarAndHost() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Only the presence of the bottom navigation bar and the navigation host is checked.
        assertNotNull(activity.findViewById(R.id.bottom_nav_bar));
        assertNotNull(activity.findViewById(R.id.nav_host_main));
    }
}
