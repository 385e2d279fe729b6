/*
 * Drives the app end to end from SignedInTest's signed-in state, combining UI steps through
 * AppDriver with direct API calls that check what reached the server. restart closes the running
 * activity, puts a new ApiProvider on IrisApp and starts a new AppDriver. The next launch
 * therefore reads whatever is stored at that moment. The preference tests first send a preferences
 * update directly, then restart and wait for the prompt to appear.
 */
package studio.eldador.iris.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import studio.eldador.iris.tv.data.PreferencesResponse;
import studio.eldador.iris.tv.data.UpdatePreferencesRequest;
import unnamed.ApiProvider;

/**
 * Sign-in and home as the first commit's code does them, from the app's start: the session restore
 * (TrackSelectionCollector kind 5), the continue-watching grab (ContinueWatchingGrabber) and the discovery
 * preferences prompt (PreferencesUpdater, MultiCaseSuspendLambda case 12).
 */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest extends SignedInTest {
    /** Closes the app and starts it again, as a new process would: a new ApiProvider reads the stored session. */
    private AppDriver restart() {
        app.close();
        IrisApp irisApp = (IrisApp) RuntimeEnvironment.getApplication();
        // The fresh provider is installed on IrisApp before the new activity starts, so that
        // activity picks it up.
        irisApp.api = new ApiProvider(irisApp);
        return new AppDriver();
    }

    @Test
    public void aStoredSessionThatFailsToDecodeOpensPairing() {
        // The stored session contains only a server URL. commit writes it synchronously, so it is
        // on disk before the restart reads it, and the app is expected to fall back to pairing.
        RuntimeEnvironment.getApplication().getSharedPreferences("iris", Context.MODE_PRIVATE).edit()
                .putString("session", "{\"serverUrl\":\"" + server.url + "\"}").commit();
        AppDriver restarted = restart();
        assertEquals("pairing", restarted.route());
    }

    @Test
    public void grabbingANotDownloadedEpisodeAddsItOnTheServerAndPlaysIt() throws Exception {
        String infohash = "e4e4e4e4e4e4e4e4e4e4e4e4e4e4e4e4e4e4e4e4";
        app.click("Elephants Dream S01E04 1080p WEB");
        app.waitFor("the player route", () -> app.route().startsWith("watch/"));
        // The route carries the item's infohash followed by index 0.
        assertEquals("watch/" + infohash + "/0", app.route());
        assertTrue(ApiTest.call(c -> api.getTorrents(c)).toString().contains(infohash));
    }

    @Test
    public void savingThePreferencesPromptSendsThemToTheServer() throws Exception {
        ApiTest.call(c -> api.updatePreferences(new UpdatePreferencesRequest(8, null, null, null, false), c));
        AppDriver restarted = restart();
        restarted.waitFor("the prompt", () -> restarted.screen().contains("Drama"));
        restarted.click("Drama");
        restarted.click("Include anime");
        restarted.click("Save");
        restarted.waitFor("the home rows", () -> restarted.screen().contains("My Watchlist"));
        PreferencesResponse saved = (PreferencesResponse) ApiTest.call(c -> api.getPreferences(c));
        // Genre ids come back as Numbers, so each is converted to long before comparing with the
        // expected list, in order.
        assertEquals(List.of(16L, 878L, 18L), saved.genres.stream().map(g -> ((Number) g).longValue()).toList());
        assertTrue(saved.includeAnime);
        assertTrue(saved.onboardingCompleted);
    }

    private boolean onboardingDone() {
        try {
            // waitFor polls this after Skip. A failed call becomes an AssertionError because the
            // BooleanSupplier cannot throw a checked exception.
            return Boolean.TRUE.equals(((PreferencesResponse) ApiTest.call(c -> api.getPreferences(c))).onboardingCompleted);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void skippingThePreferencesPromptMarksOnboardingDoneSoItDoesNotShowAgain() throws Exception {
        ApiTest.call(c -> api.updatePreferences(new UpdatePreferencesRequest(8, null, null, null, false), c));
        AppDriver restarted = restart();
        restarted.waitFor("the prompt", () -> restarted.screen().contains("What do you like to watch?"));
        restarted.click("Skip");
        restarted.waitFor("onboarding done on the server", this::onboardingDone);
        // The second launch is done inline rather than through restart, because restart closes
        // app, which is already closed, instead of this driver.
        restarted.close();
        IrisApp irisApp = (IrisApp) RuntimeEnvironment.getApplication();
        irisApp.api = new ApiProvider(irisApp);
        AppDriver again = new AppDriver();
        again.waitFor("the home rows", () -> again.screen().contains("My Watchlist"));
        assertFalse(again.screen(), again.screen().contains("What do you like to watch?"));
    }
}
