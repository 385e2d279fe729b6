package studio.eldador.iris.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.regex.Pattern;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import studio.eldador.iris.tv.data.FollowSummary;
import studio.eldador.iris.tv.data.MediaMetadata;
import studio.eldador.iris.tv.data.TorrentView;

/** The search and a result's details from the app's start, signed in against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest extends SignedInTest {
    /** From home's bar: types the query and presses the keyboard's Search key. */
    private void search(String query) {
        app.click("Search");
        assertEquals("search", app.route());
        app.type(0, query);
        app.click("Search");
    }

    private boolean serverHolds(String infohash) throws Exception {
        for (Object item : (List<?>) ApiTest.call(c -> api.getTorrents(c))) {
            if (infohash.equals(((TorrentView) item).infohash)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void aSearchShowsResultsAndOpensAResultsDetails() {
        search("elephants");
        app.waitFor("results", () -> app.screen().contains("Elephants Dream S01E04 1080p WEB"));
        String screen = app.screen();
        for (String shown : new String[] {"Elephants Dream S01 Complete 1080p WEB", "In library", "3 episodes owned", "Page 1 of 1"}) {
            assertTrue(shown + " in:\n" + screen, screen.contains(shown));
        }
        app.click("Elephants Dream S01E04 1080p WEB");
        assertEquals("search-detail/1337x/ed-s01e04?tmdbId=999001&kind=tv", app.route());
        app.waitFor("details", () -> app.screen().contains("↑ 80   ↓ 2   ·   1.40 GiB"));
        assertTrue(app.screen(), app.screen().contains("Uploaded by orange") && app.screen().contains("Download & play"));
    }

    /** In the list view too, a result already in the library plays its library file instead of opening its details. */
    @Test
    public void aResultInTheLibraryPlaysItsFileFromTheListView() {
        search("bunny");
        app.waitFor("results", () -> app.screen().contains("Big Buck Bunny 2008 1080p BluRay x264"));
        app.click("Switch to list view");
        app.waitFor("the list", () -> app.screen().contains("Switch to grid view"));
        app.click("Big Buck Bunny 2008 1080p BluRay x264");
        app.waitFor("the player", () -> app.route().startsWith("watch/"));
        assertEquals("watch/dd8255ecdc7ca55fb0bbf81323d87062db1f6d1c/0", app.route());
    }

    @Test
    public void downloadAndPlayFromDetailsAddsTheTorrentAndOpensThePlayer() throws Exception {
        search("tears");
        app.waitFor("results", () -> app.screen().contains("Tears of Steel 2012 720p WEB"));
        app.click("Tears of Steel 2012 720p WEB");
        app.waitFor("details", () -> app.screen().contains("Download & play") && !app.screen().contains("Loading"));
        app.click("Download & play");
        app.waitFor("the player", () -> app.route().startsWith("watch/"));
        assertEquals("watch/209c8226b299b308beaf2b9cd3fb49212dbd13ec/0", app.route());
        assertTrue(serverHolds("209c8226b299b308beaf2b9cd3fb49212dbd13ec"));
    }

    @Test
    public void cancellingTheHugeReleaseConfirmAddsNothing() throws Exception {
        search("cosmos remux");
        app.waitFor("results", () -> app.screen().contains("Cosmos Laundromat 2015 2160p Remux"));
        app.click("Cosmos Laundromat 2015 2160p Remux");
        app.waitFor("details", () -> app.screen().contains("Download & play") && !app.screen().contains("Loading"));
        app.click("Download & play");
        app.waitFor("the confirm", () -> app.screen().contains("Huge release"));
        app.click("Cancel");
        assertFalse(app.screen(), app.screen().contains("Huge release"));
        assertTrue(app.screen(), app.screen().contains("Download & play"));
        assertFalse(serverHolds("c2c2c2c2c2c2c2c2c2c2c2c2c2c2c2c2c2c2c2c2"));
    }

    @Test
    public void anAutoPlaySearchDownloadsTheTopResultAndOpensThePlayer() throws Exception {
        app.activity.bridge.controller.navigate("search?q=tears&autoPlay=true");
        app.waitFor("the player", () -> app.route().startsWith("watch/"));
        assertEquals("watch/209c8226b299b308beaf2b9cd3fb49212dbd13ec/0", app.route());
        assertTrue(serverHolds("209c8226b299b308beaf2b9cd3fb49212dbd13ec"));
    }

    @Test
    public void followingFromDetailsCreatesTheFollow() throws Exception {
        ApiTest.call(c -> api.unfollow("f0000000-0000-4000-8000-000000000001", c));
        search("elephants");
        app.waitFor("results", () -> app.screen().contains("Elephants Dream S01E04 1080p WEB"));
        app.click("Elephants Dream S01E04 1080p WEB");
        app.waitFor("details", () -> app.screen().contains("Follow") && !app.screen().contains("Loading"));
        app.click("Follow");
        app.waitFor("the series", () -> app.route().startsWith("series/"));
        List<?> follows = (List<?>) ApiTest.call(c -> api.getFollows(c));
        assertEquals(1, follows.size());
        FollowSummary follow = (FollowSummary) follows.get(0);
        assertEquals("Elephants Dream", follow.name);
        assertEquals("series/" + follow.id, app.route());
    }

    /**
     * The case: on an episode release's page, Follow is offered once the page has loaded (with the show's TMDB
     * overview as its description) and follows the show under the title the server's TMDB data gives, not the release's.
     */
    @Test
    public void followFromAnEpisodeReleaseFollowsUnderTheTmdbTitle() throws Exception {
        ApiTest.call(c -> api.unfollow("f0000000-0000-4000-8000-000000000001", c));
        search("elephants");
        app.waitFor("results", () -> app.screen().contains("Elephants Dream S01E01 720p"));
        app.click("Elephants Dream S01E01 720p");
        app.waitFor("Follow offered", () -> Pattern.compile("\\[click]\\n *♥  Follow").matcher(app.screen()).find());
        MediaMetadata tmdb = (MediaMetadata) ApiTest.call(c -> api.getTmdbMetadata(999001L, "tv", c));
        assertTrue(app.screen(), app.screen().contains(tmdb.overview));
        app.click("Follow");
        app.waitFor("the series", () -> app.route().startsWith("series/"));
        List<?> follows = (List<?>) ApiTest.call(c -> api.getFollows(c));
        assertEquals(1, follows.size());
        assertEquals(tmdb.title, ((FollowSummary) follows.get(0)).name);
    }

    @Test
    public void anAutoPlayOfAReleaseInTheLibraryAsksFirstThenDownloadsAnotherCopy() throws Exception {
        app.activity.bridge.controller.navigate("search?q=bunny&autoPlay=true");
        app.waitFor("the prompt", () -> app.screen().contains("is already in the library"));
        assertEquals("search?q=bunny&autoPlay=true", app.route());
        app.click("Download another copy");
        app.waitFor("the player", () -> app.route().startsWith("watch/"));
        assertEquals("watch/dd8255ecdc7ca55fb0bbf81323d87062db1f6d1c/0", app.route());
    }
}
