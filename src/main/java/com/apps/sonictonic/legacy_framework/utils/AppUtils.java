/*
 * Static helpers for the app version, a files-dir check and a subscription flag. The flag is
 * cached in its own SharedPreferences and refreshed from BillingRepo on request. init must run
 * before any call that reads the preferences or billing, since both go through the stored context.
 */
package com.apps.sonictonic.legacy_framework.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import com.apps.sonictonic.TonicApplication;
import com.apps.sonictonic.framework.models.SubscriptionType;

import java.io.File;

public class AppUtils
{
    private static final String PREFERENCES = "app_utils";
    private static final String KEY_SUBSCRIPTION = "subscription";

    /** The application context, handed over once by TonicApplication. */
    private static Context context;

    public static void init(Context applicationContext)
    {
        // Stored once and never cleared.
        context = applicationContext;
    }

    public static String getVersionInfo(Context ctx)
    {
        // An unknown package gives an empty string rather than an exception.
        try
        { return ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0).versionName; }
        catch (PackageManager.NameNotFoundException e)
        { return ""; }
    }

    /** Whether the named sound file is in the app's files dir. */
    public static boolean isFileAvailable(Context ctx, String name)
    {
        // Null names and directories both count as absent.
        return name != null && new File(ctx.getFilesDir(), name).isFile();
    }

    public static void setSubscriptionStatus(boolean status)
    {
        preferences().edit().putBoolean(KEY_SUBSCRIPTION, status).apply();
    }

    public static boolean hasSubscription()
    {
        return preferences().getBoolean(KEY_SUBSCRIPTION, false);
    }

    /** With reload true, asks billing for the owned subscriptions first and stores the answer. */
    public static boolean hasSubscription(boolean reload)
    {
        // Does not wait for billing. Any paid level, LIFETIME included, stores true. It needs the
        // context to be a TonicApplication.
        if (reload)
            setSubscriptionStatus(((TonicApplication) context).getBillingRepo().knownSubscriptionState() != SubscriptionType.NONE);
        return hasSubscription();
    }

    private static SharedPreferences preferences()
    {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }
}
