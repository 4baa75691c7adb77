/*
 * Runs the launch path headless: main hands the start test to JUnitCore, launch opens the launcher
 * activity and pumps the main looper until it starts another screen, and start(Intent) builds any
 * screen through setup to the resumed state. InitTest and SecondTest reuse launch and start.
 */
package by.garnonia.videofreechat;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as its launcher does, with Robolectric as the Android host, and prints the screen it comes to.
 * No test (mvn test does not run it): run its main, with http.proxyHost and http.proxyPort naming the settings
 * stand-in (README).
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    public static void main(String[] args) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        Result result = JUnitCore.runClasses(Start.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        // The exit status is 0 on success and 1 on any failure, and each failure's trace is
        // printed first, so a calling script can tell the outcome.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        Activity screen = start(launch());
        System.out.println("Showing " + screen.getClass().getSimpleName());
        // findViewById answers null on screens without this id, so the URL line appears only for
        // the web screen.
        View web = screen.findViewById(R.id.advanced);
        if (web != null) {
            System.out.println("  loading " + shadowOf((WebView) web).getLastLoadedUrl());
        }
        printTexts(screen.getWindow().getDecorView());
    }

    /** Starts Init from the launcher's intent and answers the intent of the screen it opens once its settings call has answered. */
    public static Intent launch() throws Exception {
        // Android sets the user agent of the VM's HTTP clients this way; Robolectric leaves it unset.
        System.setProperty("http.agent", "Dalvik/2.1.0 (Linux; U; Android " + Build.VERSION.RELEASE + "; " + Build.MODEL + " Build/" + Build.ID + ")");
        Context app = RuntimeEnvironment.getApplication();
        Activity init = start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        Intent next = null;
        // This loop runs up to 200 rounds of 50 ms, about 10 seconds. The sleep gives the settings
        // call time to answer, and idle runs what it posted to the main thread; null comes back if
        // no screen starts by then.
        for (int wait = 0; next == null && wait < 200; wait++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(init).getNextStartedActivity();
        }
        return next;
    }

    public static Activity start(Intent intent) throws ClassNotFoundException {
        // The intent must name an explicit component, and asSubclass throws ClassCastException
        // when the class is not an Activity.
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static void printTexts(View view) {
        if (view instanceof TextView && view.isShown()) {
            System.out.println("  " + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
