/*
 * Checks the home screen from SignedInTest's signed-in start. It reads the rendered text through
 * AppDriver and, after removals, queries the server directly through ApiTest.call. Each test waits
 * for the text it needs instead of trusting the first render, because the rows arrive from the
 * network.
 */
package studio.eldador.iris.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Home from the app's start, signed in against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest extends SignedInTest {
    @Test
    public void homeShowsTheRowsFromTheServer() {
        app.waitFor("for you", () -> app.screen().contains("Because you watched"));
        String screen = app.screen();
        // Every label must appear in a single snapshot taken after the for-you row has shown. A
        // failure message includes the whole screen.
        for (String shown : new String[] {"Continue Watching", "Elephants Dream S01E04 1080p WEB", "My Watchlist", "Tears of Steel",
                "Because you watched Big Buck Bunny", "Library", "Transfers", "Resume"}) {
            assertTrue(shown + " in:\n" + screen, screen.contains(shown));
        }
    }

    @Test
    public void dismissingAContinueWatchingItemRemovesItOnTheServerAndTheScreen() throws Exception {
        app.longClick("Elephants Dream S01E04 1080p WEB");
        app.click("Remove from Continue Watching");
        app.waitFor("the item to go", () -> !app.screen().contains("Elephants Dream S01E04 1080p WEB"));
        // getContinueWatching is called with true, and the removed item is looked for by the id
        // ed-s01e04 in the response's string form.
        assertFalse(ApiTest.call(c -> api.getContinueWatching(true, c)).toString().contains("ed-s01e04"));
        // The reload that replaced the first load shows the rows, not the first load's cancellation.
        app.waitFor("the rows again", () -> app.screen().contains("Resume") && app.screen().contains("My Watchlist"));
        assertFalse(app.screen(), app.screen().contains("cancelled") || app.screen().contains("Retry"));
    }

    @Test
    public void aDownloadingTorrentShowsItsOwnProgressAndSpeed() {
        app.waitFor("the downloading torrent", () -> app.screen().contains("42% · 2.5 MB/s"));
        // The second torrent shows its percentage with a waiting label in place of a speed.
        assertTrue(app.screen(), app.screen().contains("100% · waiting…"));
    }

    @Test
    public void removingAWatchlistItemRemovesItOnTheServerAndTheScreen() throws Exception {
        app.longClick("Tears of Steel");
        app.click("Remove");
        app.waitFor("the item to go", () -> !app.screen().contains("Tears of Steel"));
        assertFalse(ApiTest.call(c -> api.getWatchlist(c)).toString().contains("Tears of Steel"));
    }

    @Test
    public void aCardOrTheBarOpensItsRoute() {
        app.click("Elephants Dream S01 Complete 1080p WEB");
        // The click changes the route without any waitFor, and a single settle after back is
        // enough to return to home.
        assertEquals("watch/e1e1e1e1e1e1e1e1e1e1e1e1e1e1e1e1e1e1e1e1/1", app.route());
        app.activity.onBackPressed();
        app.settle();
        assertEquals("home", app.route());
        app.click("Library");
        assertEquals("library", app.route());
    }
}
