package studio.eldador.iris.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import studio.eldador.iris.tv.data.PreferencesResponse;
import studio.eldador.iris.tv.data.UpdatePreferencesRequest;
import unnamed.ApiProvider;
import unnamed.IrisApi;

/**
 * Faults the audit of the helpers' app logic mended, from the app's start: the preferences prompt's Skip (PreferencesUpdater
 * without preferences) and the search field's TMDB suggestions (SuggestionsEffect, searchTmdb).
 */
@RunWith(RobolectricTestRunner.class)
public class AuditTest {
    private StandInServer server;
    private AppDriver app;
    private IrisApi api;

    @Before
    public void setUp() throws Exception {
        server = new StandInServer();
        app = new AppDriver();
        app.signIn(server.url, "alice@example.com", "secret");
        api = ((IrisApp) RuntimeEnvironment.getApplication()).api.createApi(server.url);
    }

    @After
    public void tearDown() {
        server.close();
    }

    private AppDriver restart(AppDriver running) {
        running.close();
        IrisApp irisApp = (IrisApp) RuntimeEnvironment.getApplication();
        irisApp.api = new ApiProvider(irisApp);
        return new AppDriver();
    }

    private boolean onboardingDone() {
        try {
            return Boolean.TRUE.equals(((PreferencesResponse) ApiTest.call(c -> api.getPreferences(c))).onboardingCompleted);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void skippingThePreferencesPromptMarksOnboardingDoneSoItDoesNotShowAgain() throws Exception {
        ApiTest.call(c -> api.updatePreferences(new UpdatePreferencesRequest(8, null, null, null, false), c));
        AppDriver restarted = restart(app);
        restarted.waitFor("the prompt", () -> restarted.screen().contains("What do you like to watch?"));
        restarted.click("Skip");
        restarted.waitFor("the home rows", () -> restarted.screen().contains("My Watchlist"));
        restarted.waitFor("onboarding done on the server", this::onboardingDone);
        AppDriver again = restart(restarted);
        again.waitFor("the home rows", () -> again.screen().contains("My Watchlist"));
        assertFalse(again.screen(), again.screen().contains("What do you like to watch?"));
    }

    @Test
    public void typingInTheSearchFieldSuggestsTmdbTitlesAndPickingOneSearchesIt() {
        app.click("Search");
        app.type(0, "sintel");
        app.waitFor("a suggestion", () -> app.screen().contains("Sintel (2010)"));
        app.click("Sintel (2010)");
        app.waitFor("results", () -> app.screen().contains("Sintel 2010 2160p WEB-DL HEVC"));
        assertFalse(app.screen(), app.screen().contains("Sintel (2010)"));
        assertEquals("search", app.route());
        assertTrue(app.screen(), app.screen().contains("[Sintel]"));
    }
}
