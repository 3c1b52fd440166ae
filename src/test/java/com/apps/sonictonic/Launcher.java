/*
 * Runs the app's launcher activity under Robolectric and prints what a user would see on it.
 * start() installs the host, asks the package manager for the launch intent, builds that activity
 * class through setup(), runs queued main-thread work and then walks the window's view tree.
 * print() goes depth first through that tree.
 */
package com.apps.sonictonic;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start command (see README): Robolectric is the host. Registers what a device would have
 * (the store's billing service), starts the manifest's launcher activity and prints the texts on
 * its screen. Not part of the test suite (its name is not a test's name).
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    @Test
    public void start() throws Exception {
        TestHost.install();
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The launch intent names the activity only by class name; asSubclass throws
        // ClassCastException if that class is not an Activity.
        Class<? extends Activity> screen = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen, launch).setup().get();
        // Work posted while the activity was being set up runs here, so the tree printed below
        // reflects it.
        TestHost.idle();
        System.out.println("Screen: " + screen.getSimpleName());
        print(activity.getWindow().getDecorView());
    }

    private static void print(View view) {
        // A view that is not VISIBLE is skipped together with all of its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // A TextView with empty text falls through to the content-description check, so an
        // icon-only TextView still prints as a button line.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  [text]   " + ((TextView) view).getText());
        } else if (view.getContentDescription() != null) {
            System.out.println("  [button] " + view.getContentDescription());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
