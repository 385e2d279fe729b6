/*
 * Drives the signed-in app through the library's collections and a collection's page, checking
 * both the screen and the server's state. Each test reaches a page through open(), which clicks
 * through the library and waits for the page to load. The test then clicks an action and checks
 * two things: the route or the screen text, and what collection() reads back from the API. Some
 * tests change the server's data before the page opens, either through addSecondCopy() or by
 * reflection, so that the page loads with that data.
 */
package studio.eldador.iris.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import studio.eldador.iris.tv.data.CollectionDetail;
import studio.eldador.iris.tv.data.ResolveBody;

/**
 * From the app's start: the library's collections, and a collection's page (CollectionPage and its rows)
 * in each of its layouts, with its actions checked on the stand-in's data.
 */
@RunWith(RobolectricTestRunner.class)
public class LibraryCollectionTest extends SignedInTest {
    /**
     * Collection ids that open() expects in the route as "collection/" + id and that collection()
     * fetches: the "Big Buck Bunny" title opens MOVIE, "Elephants Dream" opens SERIES, and
     * "Caminandes" opens SEASONS.
     */
    private static final String MOVIE = "c0000000-0000-4000-8000-000000000001";
    private static final String SERIES = "c0000000-0000-4000-8000-000000000002";
    private static final String SEASONS = "c0000000-0000-4000-8000-000000000003";
    /**
     * Infohashes the tests expect in player routes (PACK, SEASON_PACK, SECOND_COPY) or in a
     * collection's torrents after Restore or Dismiss (GONE).
     */
    private static final String PACK = "e1e1e1e1e1e1e1e1e1e1e1e1e1e1e1e1e1e1e1e1";
    private static final String GONE = "9999999999999999999999999999999999999999";
    private static final String SEASON_PACK = "ca22ca22ca22ca22ca22ca22ca22ca22ca22ca22";
    private static final String SECOND_COPY = "b720b720b720b720b720b720b720b720b720b720";

    /** Home's bar (or the library, after back) -> the collection, loaded. */
    private void open(String title, String id) {
        // The Library click is skipped when the app is already on the library, so a test can go
        // back from one collection and open another.
        if (!app.route().equals("library")) {
            app.click("Library");
        }
        // Waiting for Big Buck Bunny as well as the wanted title makes sure the collections list
        // has loaded before the click.
        app.waitFor("the collections", () -> app.screen().contains("Big Buck Bunny") && app.screen().contains(title));
        app.click(title);
        // The route is checked right after the click, before the page's data has loaded.
        assertEquals("collection/" + id, app.route());
        // The page counts as loaded once its title shows and no "Loading" text remains.
        app.waitFor("the collection", () -> app.screen().contains(title) && !app.screen().contains("Loading"));
    }

    private void openSeries() {
        open("Elephants Dream", SERIES);
    }

    private CollectionDetail collection(String id) throws Exception {
        // Reads the collection from the server through the API, apart from what the page shows.
        return (CollectionDetail) ApiTest.call(c -> api.getCollection(id, c));
    }

    /** The movie's second copy, added on the server. */
    private void addSecondCopy() throws Exception {
        // Tests call this before open(), so the movie's page loads with both copies.
        ApiTest.call(c -> api.ingestTorrent(new ResolveBody("bbb-720", "yts", false, null), c));
    }

    @Test
    public void theCollectionPageShowsEachLayout() throws Exception {
        // The movie section at the end of this test expects "2 copies on disk", so the copy is
        // added before any page opens.
        addSecondCopy();
        // One season, no pack: the episode rows, then the releases gone from disk.
        openSeries();
        String screen = app.screen();
        for (String shown : new String[] {"Series", "S01E01", "watched", "S01E03", "Grab S01E04", "Gone from disk", "GONE FROM DISK",
                "Elephants Dream S01E01 720p · 700.0 MB"}) {
            assertTrue(shown + " in:\n" + screen, screen.contains(shown));
        }
        // With a single season the page shows no season tabs.
        assertFalse(screen, screen.contains("Season 1"));
        // An owned episode opens the player on PACK's file at index 1.
        app.click("S01E02");
        assertEquals("watch/" + PACK + "/1", app.route());
        // The first back leaves the player for the collection and the second returns to the
        // library, so the next open() skips the Library click.
        app.activity.onBackPressed();
        app.activity.onBackPressed();

        // Two seasons with a pack: the season tabs, the selected season's packs and episodes; the release of the gone
        // episode is not listed again among the gone releases.
        open("Caminandes", SEASONS);
        screen = app.screen();
        for (String shown : new String[] {"2 new since your last visit", "▸ Season 1", "Season 2", "S01E01", "Grab S01E01", "S01E02", "GONE", "Restore S01E02"}) {
            assertTrue(shown + " in:\n" + screen, screen.contains(shown));
        }
        // Season 1 is selected first, so Season 2's pack is hidden. The gone episode shows only as
        // GONE on its row, not under "Gone from disk".
        assertFalse(screen, screen.contains("SEASON PACK") || screen.contains("Gone from disk"));
        app.click("Season 2");
        // The ▸ marker moves to the chosen tab; waiting on it ensures the switch is applied before
        // the screen is read.
        app.waitFor("season 2", () -> app.screen().contains("▸ Season 2"));
        screen = app.screen();
        assertTrue(screen, screen.contains("SEASON PACK") && screen.contains("Season 2 · 1080p · en · 600.0 MB · 25 seeders"));
        assertFalse(screen, screen.contains("S01E01"));
        app.activity.onBackPressed();

        // A movie with two copies: the copies header, each release's header and its video files.
        open("Big Buck Bunny", MOVIE);
        screen = app.screen();
        for (String shown : new String[] {"Movie", "2 copies on disk", "Big Buck Bunny 2008 1080p BluRay x264", "BBB 2008 720p BluRay", "700.0 MB · added by Alice",
                "BBB.2008.720p.BluRay.mp4"}) {
            assertTrue(shown + " in:\n" + screen, screen.contains(shown));
        }
        // Only video files are listed, so the release's .nfo is not shown.
        assertFalse(screen, screen.contains(".nfo"));
        app.click("BBB.2008.720p.BluRay.mp4");
        // The file belongs to the copy that addSecondCopy() added, and it opens at index 0.
        assertEquals("watch/" + SECOND_COPY + "/0", app.route());
    }

    @Test
    public void downloadingASeasonPackAddsItsEpisodesAndPlaysIt() throws Exception {
        open("Caminandes", SEASONS);
        app.click("Season 2");
        app.click("Download");
        app.waitFor("the player", () -> app.route().startsWith("watch/"));
        assertEquals("watch/" + SEASON_PACK + "/0", app.route());
        CollectionDetail detail = collection(SEASONS);
        // Once downloaded, the season's pack is no longer offered, its two episodes count as
        // owned, and its infohash is among the torrents.
        assertTrue(detail.seasonPacks.isEmpty());
        assertEquals(2, detail.episodes.size());
        assertTrue(detail.torrents.toString().contains(SEASON_PACK));
    }

    @Test
    public void grabbingAnEpisodeAddsItAndPlaysIt() throws Exception {
        openSeries();
        app.click("Grab S01E04");
        app.waitFor("the player", () -> app.route().startsWith("watch/e4e4"));
        // The grab turns the one available episode into an owned one: the episodes reach 4 and
        // availableEpisodes empties.
        assertEquals(4, collection(SERIES).episodes.size());
        assertTrue(collection(SERIES).availableEpisodes.isEmpty());
        app.activity.onBackPressed();
        // Back on the page, the S01E04 row shows without its Grab action.
        app.waitFor("the grabbed episode", () -> app.screen().contains("S01E04") && !app.screen().contains("Grab S01E04"));
    }

    @Test
    public void restoringAGoneReleaseBringsItBack() throws Exception {
        openSeries();
        app.click("Restore");
        app.waitFor("the release back", () -> !app.screen().contains("Gone from disk"));
        // Neither a progress message nor the gone release's infohash is left on screen.
        assertFalse(app.screen(), app.screen().contains("Working on") || app.screen().contains(GONE));
        assertTrue(collection(SERIES).goneReleases.isEmpty());
        // Restore removes the release from goneReleases but keeps it in torrents, unlike Dismiss
        // below.
        assertTrue(collection(SERIES).torrents.toString().contains(GONE));
    }

    @Test
    public void restoringAGoneEpisodeBringsItBack() throws Exception {
        open("Caminandes", SEASONS);
        app.click("Restore S01E02");
        // Once GONE disappears, S01E02 plays from its own release at index 0.
        app.waitFor("the episode back", () -> !app.screen().contains("GONE"));
        app.click("S01E02");
        assertEquals("watch/ca02ca02ca02ca02ca02ca02ca02ca02ca02ca02/0", app.route());
        assertTrue(collection(SEASONS).goneEpisodes.isEmpty());
    }

    @Test
    public void deletingACopyRemovesIt() throws Exception {
        addSecondCopy();
        open("Big Buck Bunny", MOVIE);
        // The delete button's label starts with the ✕ sign, and the deletion only happens after
        // "Yes, delete" is confirmed.
        app.click("\u2715 Delete");
        app.click("Yes, delete");
        // With one copy left, the copies header gives way to a plain Files list, which still holds
        // the 720p file.
        app.waitFor("the copy to go", () -> !app.screen().contains("copies on disk"));
        assertTrue(app.screen(), app.screen().contains("Files") && app.screen().contains("BBB.2008.720p.BluRay.mp4"));
        // The deleted copy is the one with this infohash, the same one PlayerTest calls BUNNY.
        assertFalse(collection(MOVIE).torrents.toString().contains("dd8255ecdc7ca55fb0bbf81323d87062db1f6d1c"));
    }

    @Test
    public void dismissingAGoneReleaseDropsIt() throws Exception {
        openSeries();
        app.click("Dismiss");
        app.waitFor("the gone release to go", () -> !app.screen().contains("Gone from disk"));
        assertFalse(app.screen().contains("Elephants Dream S01E01 720p"));
        assertTrue(collection(SERIES).goneReleases.isEmpty());
        // Dismiss removes the release from torrents as well as from goneReleases.
        assertFalse(collection(SERIES).torrents.toString().contains(GONE));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aTitleInFileNameFormShowsWithoutItsExtension() throws Exception {
        // Sets the first collection's display_title in the server's in-memory data by reflection,
        // before the library loads.
        Field data = server.server.getClass().getDeclaredField("data");
        data.setAccessible(true);
        List<Map<String, Object>> collections = (List<Map<String, Object>>) ((Map<String, Object>) data.get(server.server)).get("collections");
        collections.get(0).put("display_title", "Big.Buck.Bunny.2008.mkv");
        app.click("Library");
        app.waitFor("the collections", () -> app.screen().contains("Elephants Dream"));
        // The title "Big.Buck.Bunny.2008.mkv" must show as "Big Buck Bunny 2008": dots become
        // spaces and the extension is dropped.
        assertTrue(app.screen(), app.screen().contains("Big Buck Bunny 2008") && !app.screen().contains("mkv"));
    }
}
