/*
 * Prepares the Robolectric application the way a device would surround the app, and offers helpers
 * that tests read results through. install() and installWithoutStore() both begin with
 * installHost(), which makes background tasks run inline, points analytics at a fixed local
 * address and signs out of FirebaseAuth. install() then registers a PlayBillingService with three
 * products and makes the store's bind intent resolve to it. trackedEvents() swaps the analytics
 * address for a real local server around one action, while idle() and started() read back what the
 * main looper and activities did.
 */
package com.apps.sonictonic;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Looper;

import com.android.vending.billing.PlayBillingService;
import com.google.firebase.auth.FirebaseAuth;
import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * Does the host's part for tests and the launcher: what a device would have around the app.
 */
public final class TestHost {
    /**
     * Product ids the billing service is seeded with; tests pass these constants to
     * recordPurchase, so they must match the addProduct calls below.
     */
    public static final String MONTHLY = "sonictonic.sub.monthly";
    public static final String ANNUALLY = "sonictonic.sub.annualy";
    public static final String LIFETIME = "sonictonic.sub.lifetime";

    private TestHost() {
    }

    /**
     * Installs the store's billing service with three products, signs nobody in, runs background
     * tasks in place and points analytics at this machine. Returns the billing service.
     */
    public static PlayBillingService install() {
        Application app = installHost();
        PlayBillingService billing = new PlayBillingService(app);
        // UseCasesTest expects these three price strings back from getSubscriptionPrices, keyed by
        // MONTHLY, ANNUALLY and LIFETIME.
        billing.addProduct(MONTHLY, "subs", "$4.99", 4.99, "USD");
        billing.addProduct(ANNUALLY, "subs", "$35.88", 35.88, "USD");
        billing.addProduct(LIFETIME, "inapp", "$99.99", 99.99, "USD");
        // Binding and lookup are set up separately: bindService needs the intent-to-service
        // mapping, while a package-manager query needs a ResolveInfo. Both are given the same
        // intent and component.
        Intent bind = new Intent("com.android.vending.billing.InAppBillingService.BIND").setPackage("com.android.vending");
        ComponentName name = new ComponentName("com.android.vending", "com.android.vending.billing.InAppBillingService");
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, name, billing);
        ResolveInfo info = new ResolveInfo();
        info.serviceInfo = new ServiceInfo();
        info.serviceInfo.packageName = name.getPackageName();
        info.serviceInfo.name = name.getClassName();
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(bind, info);
        // Returned so tests can record purchases on the same instance the app binds to.
        return billing;
    }

    /** As install(), on a device that has no store: the billing service is not found and cannot be bound. */
    public static void installWithoutStore() {
        Application app = installHost();
        shadowOf(app).declareActionUnbindable("com.android.vending.billing.InAppBillingService.BIND");
        shadowOf(app.getPackageManager()).removeResolveInfosForIntent(
            new Intent("com.android.vending.billing.InAppBillingService.BIND").setPackage("com.android.vending"), "com.android.vending");
    }

    private static Application installHost() {
        Application app = RuntimeEnvironment.getApplication();
        // AsyncTask work then runs on the calling thread at once, so a test sees its result
        // without waiting on a pool.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // Analytics uploads go to a fixed local address from the start; trackedEvents() restores
        // this same address when it finishes.
        MixpanelAPI.getInstance(app, app.getString(R.string.MIXPANEL_TOKEN), true).setServerURL("http://127.0.0.1:9");
        // Each caller starts with nobody signed in and signs in itself where needed.
        FirebaseAuth.getInstance().signOut();
        return app;
    }

    /**
     * Runs action with Mixpanel uploading to a server on this machine, flushes, and returns the
     * properties of each of the named events that arrived there (waiting a few seconds at most).
     */
    public static Map<String, JSONObject> trackedEvents(Runnable action, String... names) throws Exception {
        // Bodies are added from the server's handler thread and taken on the test thread, hence a
        // blocking queue.
        LinkedBlockingQueue<String> posts = new LinkedBlockingQueue<>();
        // Port 0 lets the system pick a free port, which is read back through getAddress() when
        // the URL is set below.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            posts.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            // The reply is a single byte, so its length is declared as 1 before writing it.
            exchange.sendResponseHeaders(200, 1);
            exchange.getResponseBody().write('1');
            exchange.close();
        });
        server.start();
        Application app = RuntimeEnvironment.getApplication();
        MixpanelAPI mixpanel = MixpanelAPI.getInstance(app, app.getString(R.string.MIXPANEL_TOKEN), true);
        try {
            // Set inside try so that the finally block restores the fixed address even when the
            // action throws.
            mixpanel.setServerURL("http://127.0.0.1:" + server.getAddress().getPort());
            action.run();
            mixpanel.flush();
            Map<String, JSONObject> sent = new HashMap<>();
            // Loops until every requested name has been seen. Events with other names are kept
            // too, and a later event with the same name replaces the earlier one.
            while (!sent.keySet().containsAll(Arrays.asList(names))) {
                // Each poll waits at most 10 seconds; null means nothing more arrived, and the map
                // is returned as it stands, possibly without some names.
                String body = posts.poll(10, TimeUnit.SECONDS);
                if (body == null) {
                    break;
                }
                // The body is form encoded, and only the data field is read: URL-encoded Base64 of
                // a JSON array whose objects hold event and properties. The MIME decoder skips
                // characters outside the Base64 alphabet, such as line breaks.
                for (String field : body.split("&")) {
                    if (field.startsWith("data=")) {
                        String data = URLDecoder.decode(field.substring(5), "UTF-8");
                        JSONArray events = new JSONArray(new String(Base64.getMimeDecoder().decode(data), StandardCharsets.UTF_8));
                        for (int i = 0; i < events.length(); i++) {
                            sent.put(events.getJSONObject(i).getString("event"), events.getJSONObject(i).getJSONObject("properties"));
                        }
                    }
                }
            }
            return sent;
        } finally {
            // The server stops with no grace delay, so a failing action leaves no server bound.
            mixpanel.setServerURL("http://127.0.0.1:9");
            server.stop(0);
        }
    }

    /** The class name of the next activity that activity's app started, or null when none was. */
    public static String started(android.app.Activity activity) {
        // Robolectric hands each started intent out once, so two calls report two successive
        // starts; the component must be set on the intent.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /** Runs what is queued on the main thread, twice, so a bound service's follow-up work lands too. */
    public static void idle() {
        // The first pass runs what is queued; work posted during that pass, such as a connection
        // callback, runs in the second. Anything posted deeper than that still waits.
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
