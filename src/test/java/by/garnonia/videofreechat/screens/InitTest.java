/*
 * Runs Init's settings call through Start.launch against a MockWebServer set up as the HTTP proxy.
 * Whatever host the app names, its request reaches this server, which answers with the next queued
 * response; each launch takes one.
 */
package by.garnonia.videofreechat.screens;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;

import by.garnonia.videofreechat.Start;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InitTest {

    private final MockWebServer settings = new MockWebServer();

    @Before
    public void pointTheAppAtTheSettingsServer() throws Exception {
        settings.start();
        System.setProperty("http.proxyHost", settings.getHostName());
        // The JVM's default proxy selector reads these properties for plain-HTTP requests.
        System.setProperty("http.proxyPort", String.valueOf(settings.getPort()));
    }

    @After
    public void stop() throws Exception {
        // These are cleared so later tests in the same JVM do not send requests to a stopped
        // server.
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        settings.shutdown();
    }

    @Test
    public void urlBodyOpensTheWebScreenWithIt() throws Exception {
        settings.enqueue(new MockResponse().setBody("https://example.org/chat"));

        Intent next = Start.launch();
        assertEquals(Advanced.class.getName(), next.getComponent().getClassName());
        assertEquals("https://example.org/chat", next.getStringExtra("body"));
        RecordedRequest request = settings.takeRequest();
        // Through a proxy, the request line carries the absolute URL, which lets the test check
        // both host and path.
        assertEquals("GET http://settings.example/mvZLNbtz HTTP/1.1", request.getRequestLine());
        assertEquals(System.getProperty("http.agent"), request.getHeader("User-Agent"));
    }

    @Test
    public void otherAnswersOpenFirstOrOnceAUserSecond() throws Exception {
        // Trace: while the user flag is unset, a body that is no URL and a 500 holding a URL both
        // lead to First. Once the flag is set, an empty body and then a refused connection after
        // shutdown both lead to Second.
        settings.enqueue(new MockResponse().setBody("maintenance"));
        settings.enqueue(new MockResponse().setResponseCode(500).setBody("https://example.org/chat"));
        settings.enqueue(new MockResponse().setBody(""));

        assertEquals(First.class.getName(), Start.launch().getComponent().getClassName());
        assertEquals(First.class.getName(), Start.launch().getComponent().getClassName());
        RuntimeEnvironment.getApplication().getSharedPreferences("SETTINGS", Context.MODE_PRIVATE).edit().putBoolean("user", true).apply();
        assertEquals(Second.class.getName(), Start.launch().getComponent().getClassName());
        settings.shutdown();
        assertEquals(Second.class.getName(), Start.launch().getComponent().getClassName());
    }
}
