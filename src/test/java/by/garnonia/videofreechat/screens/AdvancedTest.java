/*
 * Drives screens.Advanced by hand through the clients of its web view. open builds the screen with
 * the URL as its body extra, and renderer fetches the WebViewClient the view set on itself. Each
 * test fires page events in load order, then checks visibility, the loaded URL, history or the
 * next screen.
 */
package by.garnonia.videofreechat.screens;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebViewClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AdvancedTest {

    private static final String URL = "https://example.org/chat";
    private static final String LINK = "https://example.org/chat/room";

    private static ActivityController<Advanced> open() {
        // This body extra is the one InitTest expects Init to pass on.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Advanced.class).putExtra("body", URL);
        return Robolectric.buildActivity(Advanced.class, intent).setup();
    }

    // The renderer reports to the client the view set up; Robolectric's WebView has no renderer, so the tests do.
    private static WebViewClient renderer(Advanced advanced) {
        return shadowOf(advanced.advanced).getWebViewClient();
    }

    @Test
    public void loadsTheBodyAndShowsOnceThePageFinished() {
        Advanced advanced = open().get();

        assertEquals(URL, shadowOf(advanced.advanced).getLastLoadedUrl());
        assertTrue(CookieManager.getInstance().acceptCookie());
        assertTrue(advanced.advanced.getSettings().getJavaScriptEnabled());
        assertTrue(advanced.advanced.getSettings().getDomStorageEnabled());
        assertEquals(View.INVISIBLE, advanced.advanced.getVisibility());
        renderer(advanced).onPageStarted(advanced.advanced, URL, null);
        renderer(advanced).onPageFinished(advanced.advanced, URL);
        assertEquals(View.VISIBLE, advanced.advanced.getVisibility());
    }

    @Test
    public void linkBeforeTheFinishLoadsInTheViewAndKeepsItHiddenUntilTheNextFinish() {
        Advanced advanced = open().get();

        // Trace: the load of URL starts, and a link inside it is answered true and loaded in the
        // same view. The late finish of URL keeps the view hidden, and only the finish of LINK
        // shows it.
        renderer(advanced).onPageStarted(advanced.advanced, URL, null);
        assertTrue(renderer(advanced).shouldOverrideUrlLoading(advanced.advanced, LINK));
        assertEquals(LINK, shadowOf(advanced.advanced).getLastLoadedUrl());
        renderer(advanced).onPageFinished(advanced.advanced, URL);
        assertEquals(View.INVISIBLE, advanced.advanced.getVisibility());
        renderer(advanced).onPageFinished(advanced.advanced, LINK);
        assertEquals(View.VISIBLE, advanced.advanced.getVisibility());
    }

    @Test
    public void pageErrorLeavesForFirstOrOnceAUserSecond() {
        Advanced advanced = open().get();
        // Any load error while the user flag is unset opens First and finishes the screen.
        renderer(advanced).onReceivedError(advanced.advanced, WebViewClient.ERROR_HOST_LOOKUP, "no host", URL);
        assertEquals(First.class.getName(), shadowOf(advanced).getNextStartedActivity().getComponent().getClassName());
        assertTrue(advanced.isFinishing());

        // The user flag in SETTINGS, which First and FirstFirst store, turns the target into
        // Second. apply updates the in-memory preferences at once, so the next screen sees the
        // flag.
        RuntimeEnvironment.getApplication().getSharedPreferences("SETTINGS", Context.MODE_PRIVATE).edit().putBoolean("user", true).apply();
        advanced = open().get();
        renderer(advanced).onReceivedError(advanced.advanced, WebViewClient.ERROR_HOST_LOOKUP, "no host", URL);
        assertEquals(Second.class.getName(), shadowOf(advanced).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backDoesNothingWhileHiddenThenGoesBackOnePageAPressThenLeaves() {
        Advanced advanced = open().get();
        // Three entries leave the history at index 2: URL, LINK, URL.
        shadowOf(advanced.advanced).pushEntryToHistory(URL);
        shadowOf(advanced.advanced).pushEntryToHistory(LINK);
        shadowOf(advanced.advanced).pushEntryToHistory(URL);

        // While the view is hidden, back is ignored and the index stays 2. After the finish, each
        // press goes back one entry, 2 to 1 to 0, and only a press with no history left finishes
        // the screen.
        advanced.onBackPressed();
        assertEquals(2, advanced.advanced.copyBackForwardList().getCurrentIndex());
        renderer(advanced).onPageFinished(advanced.advanced, URL);
        advanced.onBackPressed();
        assertEquals(LINK, advanced.advanced.copyBackForwardList().getCurrentItem().getUrl());
        advanced.onBackPressed();
        assertFalse(advanced.advanced.canGoBack());
        assertFalse(advanced.isFinishing());
        advanced.onBackPressed();
        assertTrue(advanced.isFinishing());
    }

    @Test
    public void recreationKeepsTheViewsState() {
        ActivityController<Advanced> controller = open();
        shadowOf(controller.get().advanced).pushEntryToHistory(URL);
        shadowOf(controller.get().advanced).pushEntryToHistory(LINK);

        // recreate destroys the screen and builds a new one; the new view is expected on LINK with
        // its history behind it, not on the body URL.
        Advanced again = controller.recreate().get();
        assertEquals(LINK, shadowOf(again.advanced).getLastLoadedUrl());
        assertTrue(again.advanced.canGoBack());
    }

    @Test
    public void filePickedForThePageReachesIt() {
        Advanced advanced = open().get();
        // A one-slot array lets the lambda keep the value the page is handed.
        Uri[][] given = new Uri[1][];
        shadowOf(advanced.advanced).getWebChromeClient().onShowFileChooser(advanced.advanced, value -> given[0] = value, null);

        Uri photo = Uri.parse("content://files/photo.jpg");
        // The picker's result goes back through the screen to the view, which must hand the picked
        // Uri on as a one-element array.
        Intent pick = shadowOf(advanced).getNextStartedActivityForResult().intent;
        shadowOf(advanced).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(photo));
        assertArrayEquals(new Uri[]{photo}, given[0]);
    }
}
