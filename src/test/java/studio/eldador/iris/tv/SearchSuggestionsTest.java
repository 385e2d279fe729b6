package studio.eldador.iris.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The search's TMDB suggestions: typing a title on the search screen shows the server's suggestions; a chip searches its title. */
@RunWith(RobolectricTestRunner.class)
public class SearchSuggestionsTest extends SignedInTest {
    private static final String ED_PACK = "e1e1e1e1e1e1e1e1e1e1e1e1e1e1e1e1e1e1e1e1";

    @Test
    public void typingATitleShowsTmdbSuggestionsAndAChipSearchesIt() {
        app.click("Search");
        assertEquals("search", app.route());
        app.type(0, "sint");
        app.waitFor("the suggestions", () -> app.screen().contains("Sintel (2010)"));
        assertFalse(app.screen(), app.screen().contains("Sintel 2010 2160p WEB-DL HEVC"));
        app.click("Sintel (2010)");
        app.waitFor("the results", () -> app.screen().contains("Sintel 2010 2160p WEB-DL HEVC"));
        assertEquals("search", app.route());
    }

    /**
     * The first commit's callers of detail/{infohash}: a download that holds several videos opens that one transfer
     * (the pack is already in the library, so the app asks first).
     */
    @Test
    public void downloadingAPackFromItsDetailsOpensThatTransfer() {
        app.activity.bridge.controller.navigate("search-detail/1337x/ed-s01?tmdbId=999001&kind=tv");
        app.waitFor("details", () -> app.screen().contains("Download & play") && !app.screen().contains("Loading"));
        app.click("Download & play");
        app.waitFor("the prompt", () -> app.screen().contains("Download another copy"));
        app.click("Download another copy");
        app.waitFor("the transfer", () -> app.route().startsWith("detail/"));
        assertEquals("detail/" + ED_PACK, app.route());
        app.waitFor("its files", () -> app.screen().contains("Elephants.Dream.S01E03.1080p.mkv"));
    }
}
