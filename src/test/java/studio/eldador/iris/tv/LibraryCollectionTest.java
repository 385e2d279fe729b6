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
import studio.eldador.iris.tv.data.CollectionDetail;
import unnamed.IrisApi;

/** Jobs 9 and 10 from the app's start: the library's collections, and a collection's releases and actions. */
@RunWith(RobolectricTestRunner.class)
public class LibraryCollectionTest {
    private static final String SERIES = "c0000000-0000-4000-8000-000000000002";
    private static final String PACK = "e1e1e1e1e1e1e1e1e1e1e1e1e1e1e1e1e1e1e1e1";
    private static final String GONE = "9999999999999999999999999999999999999999";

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

    /** Home's bar -> Library -> the series collection, loaded. */
    private void openSeries() {
        app.click("Library");
        app.waitFor("the collections", () -> app.screen().contains("Big Buck Bunny") && app.screen().contains("Elephants Dream"));
        app.click("Elephants Dream");
        assertEquals("collection/" + SERIES, app.route());
        app.waitFor("the collection", () -> app.screen().contains("Gone from disk"));
    }

    private CollectionDetail collection() throws Exception {
        return (CollectionDetail) ApiTest.call(c -> api.getCollection(SERIES, c));
    }

    @Test
    public void theLibraryListsTheCollectionsAndOpeningOneShowsItsReleases() {
        openSeries();
        String screen = app.screen();
        for (String shown : new String[] {"Elephants Dream", "S01E01", "S01E03", "Elephants Dream S01 Complete 1080p WEB",
                "Elephants.Dream.S01E02.1080p.mkv", "Grab S01E04", "Elephants Dream S01E01 720p"}) {
            assertTrue(shown + " in:\n" + screen, screen.contains(shown));
        }
        app.click("Elephants.Dream.S01E02.1080p.mkv");
        assertEquals("watch/" + PACK + "/1", app.route());
    }

    @Test
    public void grabbingAnEpisodeAddsItAndPlaysIt() throws Exception {
        openSeries();
        app.click("Grab S01E04");
        app.waitFor("the player", () -> app.route().startsWith("watch/e4e4"));
        assertEquals(4, collection().episodes.size());
        assertTrue(collection().availableEpisodes.isEmpty());
        app.activity.onBackPressed();
        app.waitFor("the grabbed episode", () -> app.screen().contains("S01E04") && !app.screen().contains("Grab S01E04"));
    }

    @Test
    public void restoringAGoneReleaseBringsItBack() throws Exception {
        openSeries();
        app.click("Restore");
        app.waitFor("the restored files", () -> app.screen().contains("Elephants.Dream.S01E01.720p.mkv") && !app.screen().contains("Gone from disk"));
        assertTrue(collection().goneReleases.isEmpty());
        assertTrue(collection().torrents.toString().contains(GONE));
    }

    @Test
    public void deletingAReleaseRemovesItAndItsEpisodes() throws Exception {
        openSeries();
        app.click("Actions");
        app.click("Delete Elephants Dream S01 Complete 1080p WEB");
        app.waitFor("the release to go", () -> !app.screen().contains("Elephants.Dream.S01E02.1080p.mkv"));
        assertFalse(app.screen().contains("S01E02"));
        assertFalse(collection().torrents.toString().contains(PACK));
        assertTrue(collection().episodes.isEmpty());
    }

    @Test
    public void dismissingAGoneReleaseDropsIt() throws Exception {
        openSeries();
        app.click("Dismiss");
        app.waitFor("the gone release to go", () -> !app.screen().contains("Gone from disk"));
        assertFalse(app.screen().contains("Elephants Dream S01E01 720p"));
        assertTrue(collection().goneReleases.isEmpty());
        assertFalse(collection().torrents.toString().contains(GONE));
    }
}
