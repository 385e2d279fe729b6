/*
 * Drives the signed-in app through one follow's series page, the watch history and the Discover
 * tab. It checks what each screen shows and, through the server's own API, what the server holds
 * afterwards. SignedInTest has already started the app, signed it in and built the API client.
 * Each test then moves by direct navigation or by clicks. It polls with waitFor until the text or
 * route it needs appears, and only then asserts, because the screens fill in after the server
 * answers.
 */
package studio.eldador.iris.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A series, the history and discover from the app's start, signed in against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SeriesHistoryDiscoverTest extends SignedInTest {
    /**
     * Id of the follow opened by the series tests: the app's series/ route and the server's follow
     * calls both take it.
     */
    private static final String FOLLOW = "f0000000-0000-4000-8000-000000000001";

    /**
     * Jumps straight to a route through the activity's navigation controller, bypassing the home
     * screen, then lets the app settle before the caller starts polling the screen.
     */
    private void open(String route) {
        app.activity.bridge.controller.navigate(route);
        app.settle();
    }

    @Test
    public void seriesShowsTheFollowsEpisodesAndGrabbingOneAddsItOnTheServer() throws Exception {
        open("series/" + FOLLOW);
        // The S01E04 row is the one the later Prepare click acts on, so the page is read only once
        // that row is there.
        app.waitFor("the episodes", () -> app.screen().contains("S01E04 · 1080p"));
        String screen = app.screen();
        for (String shown : new String[] {"Elephants Dream", "Unfollow", "Season 1", "S01E01", "Watch again", "S01E03", "available"}) {
            assertTrue(shown + " in:\n" + screen, screen.contains(shown));
        }
        // The torrent count before the grab lets the wait below detect the grab as exactly one
        // more torrent on the server.
        int before = ((java.util.List<?>) ApiTest.call(c -> api.getTorrents(c))).size();
        app.click("Prepare");
        app.waitFor("the grab", () -> {
            // ApiTest.call throws a checked exception, which this condition cannot pass on as it
            // stands, so it is rethrown unchecked.
            try {
                return ((java.util.List<?>) ApiTest.call(c -> api.getTorrents(c))).size() == before + 1;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        // On the test server, grabbing a follow's episode sets that episode's status to
        // downloaded, so the server's episode listing now shows the word.
        assertTrue(ApiTest.call(c -> api.getEpisodes(FOLLOW, null, c)).toString().contains("downloaded"));
    }

    @Test
    public void prepareOnAnAvailableEpisodeShowsItDownloaded() {
        open("series/" + FOLLOW);
        app.waitFor("the episodes", () -> app.screen().contains("S01E04 · 1080p"));
        app.click("Prepare");
        // The row's Prepare button is gone once the grab has answered, which marks the moment the
        // row has been redrawn.
        app.waitFor("the grabbed episode", () -> !app.screen().contains("Prepare"));
        // (?m) makes ^ match at every line start, so each line's leading whitespace is dropped and
        // the row's three lines compare as one block whatever their indentation.
        String screen = app.screen().replaceAll("(?m)^\\s+", "");
        assertTrue(screen, screen.contains("S01E04 · 1080p\ndownloaded\nPlay [click]"));
        // Preparing keeps the user on the series page rather than opening the player.
        assertTrue(app.route(), app.route().startsWith("series/"));
    }

    @Test
    public void unfollowRemovesTheFollow() throws Exception {
        open("series/" + FOLLOW);
        app.waitFor("the follow", () -> app.screen().contains("Unfollow [click]"));
        app.click("Unfollow");
        // Unfollowing leaves the series page, so the server is only checked once the route has
        // moved off series/.
        app.waitFor("back", () -> !app.route().startsWith("series/"));
        // The test server's unfollow drops the follow and its episode list, so the id no longer
        // appears anywhere in the follows answer.
        assertFalse(ApiTest.call(c -> api.getFollows(c)).toString().contains(FOLLOW));
    }

    @Test
    public void historyListsTheEntriesAndDownloadAgainReaddsADeletedFilesTorrent() throws Exception {
        open("history");
        app.waitFor("the history", () -> app.screen().contains("Download again"));
        String screen = app.screen();
        for (String shown : new String[] {"Watch history", "Big Buck Bunny 2008 1080p BluRay x264", "20% watched",
                "Elephants Dream S01 Complete 1080p WEB", "Tears of Steel 2012 720p WEB", "File removed"}) {
            assertTrue(shown + " in:\n" + screen, screen.contains(shown));
        }
        app.click("Download again");
        app.waitFor("the player", () -> app.route().startsWith("watch/"));
        assertEquals("watch/209c8226b299b308beaf2b9cd3fb49212dbd13ec/0", app.route());
        // Finding the infohash in the server's torrents shows the re-add reached the server, not
        // just the app's screen.
        assertTrue(ApiTest.call(c -> api.getTorrents(c)).toString().contains("209c8226b299b308beaf2b9cd3fb49212dbd13ec"));
    }

    @Test
    public void discoverShowsTheForYouShelvesAndAMoodsResults() {
        app.click("Discover");
        // The route changes on the click itself, before any Discover content has loaded.
        assertEquals("discover", app.route());
        // Both a For You shelf and a mood chip must be present before the page is read, since
        // either can still be loading when the route changes.
        app.waitFor("the shelves and moods", () -> app.screen().contains("Because you watched Big Buck Bunny") && app.screen().contains("Mind-bending"));
        String screen = app.screen();
        for (String shown : new String[] {"Sintel", "What are you in the mood for?", "Films", "Series", "Cozy"}) {
            assertTrue(shown + " in:\n" + screen, screen.contains(shown));
        }
        app.click("Mind-bending");
        app.waitFor("the mood's results", () -> app.screen().contains("Tears of Steel"));
        // With the Series filter this mood has no results, so the empty text shows; switching back
        // to Films brings Tears of Steel back.
        app.click("Series");
        app.waitFor("no series for this mood", () -> app.screen().contains("Nothing grabbable for this mood right now."));
        app.click("Films");
        app.waitFor("the films again", () -> app.screen().contains("Tears of Steel"));
        app.click("Tears of Steel");
        // A card with a release opens its search detail, routed by provider id and then the
        // release's own id.
        assertTrue(app.route(), app.route().startsWith("search-detail/1337x/tos-720"));
    }

    /** A mood's card with no release to grab (no provider id) searches its title instead of opening a release. */
    @Test
    public void aMoodCardWithNoReleaseSearchesItsTitle() {
        app.click("Discover");
        app.waitFor("the moods", () -> app.screen().contains("Cozy"));
        app.click("Cozy");
        app.waitFor("the mood's results", () -> app.screen().contains("Cosmos Laundromat"));
        app.click("Cosmos Laundromat");
        // The title goes into the query URL-encoded, its space written as %20.
        assertEquals("search?q=Cosmos%20Laundromat", app.route());
    }

    @Test
    public void aMoodLeftBeforeItsResultsThenAFailedMoodRequestShowTheEmptyText() {
        app.click("Discover");
        app.waitFor("the moods", () -> app.screen().contains("Mind-bending"));
        app.click("Mind-bending");
        // Backing out right after the click leaves the mood's request unanswered while the app
        // returns home.
        app.click("← Back");
        app.waitFor("home", () -> app.route().equals("home"));
        app.click("Discover");
        app.waitFor("the moods", () -> app.screen().contains("Mind-bending"));
        // With the server closed, the next mood request fails. It must end in the empty text
        // rather than in a loading state that never finishes.
        server.close();
        app.click("Mind-bending");
        app.waitFor("the empty text", () -> app.screen().contains("Nothing grabbable for this mood right now."));
        // The loading text must be gone once the failure shows.
        assertFalse(app.screen(), app.screen().contains("Finding something good"));
    }
}
