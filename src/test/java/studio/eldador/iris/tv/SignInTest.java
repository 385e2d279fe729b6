/*
 * Starts the app signed out, with a fresh test server and data copy for each test, and checks
 * every path into home: email and password sign-in, a wrong password, and device-code pairing. The
 * restart test replaces the application's ApiProvider and starts a second driver to see whether
 * the sign-in is remembered.
 */
package studio.eldador.iris.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.ApiProvider;

/** Sign-in from the app's start: the launcher Activity against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    private StandInServer server;
    private AppDriver app;

    @Before
    public void setUp() throws Exception {
        server = new StandInServer();
        app = new AppDriver();
    }

    @After
    public void tearDown() {
        // Closes this test's server; the app driver itself is not closed here.
        server.close();
    }

    /**
     * The setup screen's fields are typed by position: server URL, then email, then password.
     */
    private void signIn(String password) {
        app.click("Sign in with email/password instead");
        assertEquals("setup", app.route());
        app.type(0, server.url);
        app.type(1, "alice@example.com");
        app.type(2, password);
        app.click("Sign in");
    }

    @Test
    public void opensOnPairingWhenSignedOut() {
        assertEquals("pairing", app.route());
        assertTrue(app.screen(), app.screen().contains("Sign in with email/password instead"));
    }

    @Test
    public void signingInReachesHomeAndIsRememberedAtTheNextStart() {
        signIn("secret");
        app.waitFor("home", () -> app.route().equals("home"));
        app.close();

        // A restart is imitated by giving the application a new ApiProvider and opening a new
        // driver. Landing on home then shows the sign-in outlived the replaced provider.
        IrisApp irisApp = (IrisApp) RuntimeEnvironment.getApplication();
        irisApp.api = new ApiProvider(irisApp);
        AppDriver restarted = new AppDriver();
        assertEquals("home", restarted.route());
    }

    @Test
    public void aWrongPasswordShowsTheServersError() {
        signIn("wrong");
        // The test server answers a wrong password with status 401, and the app shows that code in
        // its error while staying on setup.
        app.waitFor("the error", () -> app.screen().contains("401"));
        assertEquals("setup", app.route());
    }

    @Test
    public void aDeviceCodeIsShownAndPairingReachesHome() {
        app.type(0, server.url);
        app.click("Get a code");
        // On the test server the first poll for a device code answers pending and later polls
        // answer linked with a session. The code therefore shows first, and home follows with no
        // user step.
        app.waitFor("the code", () -> app.screen().contains("Code: "));
        app.waitFor("home", () -> app.route().equals("home"));
    }
}
