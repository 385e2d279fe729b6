/*
 * Drives the signed-in app through the transfers list, one transfer's files and the settings
 * screen. Results are checked on the server through its API, or through a raw HTTP request
 * carrying the app's session cookie. The sign-out test also replaces the app's ApiProvider and
 * opens a new driver, checking that the signed-out state survives a restart. Each test gets its
 * own copy of the data file, so a torrent deleted in one test is back in the next.
 */
package studio.eldador.iris.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.HttpURLConnection;
import java.net.URL;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import studio.eldador.iris.tv.data.IrisSession;
import unnamed.ApiProvider;

/** From the app's start: transfers, one transfer and settings, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class TransfersSettingsTest extends SignedInTest {
    /**
     * Infohashes of two torrents found in the server's data when each test starts.
     */
    private static final String BBB = "dd8255ecdc7ca55fb0bbf81323d87062db1f6d1c";
    private static final String ED = "e1e1e1e1e1e1e1e1e1e1e1e1e1e1e1e1e1e1e1e1";

    /** Home's bar -> Settings -> Torrents, until the server's transfers show. */
    private void openTransfers() {
        app.click("Settings");
        app.click("Torrents");
        assertEquals("torrents", app.route());
        app.waitFor("the transfers", () -> app.screen().contains("Big Buck Bunny 2008 1080p BluRay x264"));
    }

    @Test
    public void transfersListTheServersTorrentsAndDeletingOneRemovesItOnTheServer() throws Exception {
        openTransfers();
        String screen = app.screen();
        for (String shown : new String[] {"Elephants Dream S01 Complete 1080p WEB", "100%", "live", "Files (3)"}) {
            assertTrue(shown + " in:\n" + screen, screen.contains(shown));
        }
        // Remove only asks for confirmation; the delete is sent by the second click.
        app.click("Remove");
        app.click("Confirm remove");
        app.waitFor("the transfer to go", () -> !app.screen().contains("Big Buck Bunny 2008 1080p BluRay x264"));
        assertTrue(app.screen().contains("Elephants Dream S01 Complete 1080p WEB"));
        // The server must have lost the removed torrent but kept the other, so exactly one
        // transfer was deleted.
        String left = ApiTest.call(c -> api.getTorrents(c)).toString();
        assertFalse(left, left.contains(BBB));
        assertTrue(left, left.contains(ED));
    }

    @Test
    public void reGrabCallsRegrabForTheTransfer() throws Exception {
        openTransfers();
        // Gone from the server meanwhile: only a regrab of its infohash brings it back.
        ApiTest.call(c -> api.deleteTorrent(BBB, c));
        app.click("Re-grab Big Buck Bunny 2008 1080p BluRay x264");
        // The first click opens a confirmation whose title repeats the torrent's name as a
        // question.
        assertTrue(app.screen(), app.screen().contains("Re-grab Big Buck Bunny 2008 1080p BluRay x264?"));
        app.click("Re-grab");
        // Both file counts must show again, so the list has reloaded with the re-grabbed torrent
        // beside the one that stayed.
        app.waitFor("the list again", () -> app.screen().contains("Files (3)") && app.screen().contains("Files (1)"));
        assertTrue(ApiTest.call(c -> api.getTorrents(c)).toString().contains(BBB));
    }

    @Test
    public void oneTransferListsItsFilesAndPlayingOneOpensThePlayer() {
        // Opens a transfer's detail straight from its infohash.
        app.activity.bridge.controller.navigate("detail/" + BBB);
        // The file row joins name, size, and watched position over duration.
        app.waitFor("the file and its progress", () -> app.screen().contains("Big.Buck.Bunny.2008.1080p.mkv  1.5 GB  2:00 / 9:56"));
        // Back plus settle returns to the previous screen before the second detail is opened.
        app.activity.onBackPressed();
        app.settle();
        app.activity.bridge.controller.navigate("detail/" + ED);
        app.waitFor("the files", () -> app.screen().contains("Elephants.Dream.S01E03.1080p.mkv"));
        assertTrue(app.screen(), app.screen().contains("Elephants.Dream.S01E01.1080p.mkv"));
        app.click("Elephants.Dream.S01E03.1080p.mkv");
        // Clicking a file plays it at once: the route carries the infohash and the file's index, 2
        // for S01E03.
        assertEquals("watch/" + ED + "/2", app.route());
    }

    @Test
    public void settingsOpensHistoryAndTransfersAndSigningOutLogsOutAndReturnsToPairing() throws Exception {
        app.click("Settings");
        assertEquals("settings", app.route());
        app.click("Watch history");
        assertEquals("history", app.route());
        app.activity.onBackPressed();
        app.settle();
        app.click("Torrents");
        assertEquals("torrents", app.route());
        app.activity.onBackPressed();
        app.settle();
        assertEquals("settings", app.route());

        IrisApp irisApp = (IrisApp) RuntimeEnvironment.getApplication();
        IrisSession session = irisApp.api.cache.session.getValue();
        // The stored session's first cookie is cut to its name=value part, before the first ";",
        // so it can be sent as a Cookie header.
        String cookie = session.cookies.get(0).toString().split(";")[0];
        // A 200 proves the cookie is a live session on the server before sign-out.
        assertEquals(200, status(cookie));
        app.click("Sign out");
        app.waitFor("pairing", () -> app.route().equals("pairing"));
        // The same cookie now gets 401, so sign-out ended the session on the server too, not only
        // in the app.
        assertEquals(401, status(cookie));
        assertEquals(null, irisApp.api.cache.session.getValue());

        // The restart must open on pairing, so nothing stored still signs the app in.
        app.close();
        irisApp.api = new ApiProvider(irisApp);
        AppDriver restarted = new AppDriver();
        assertEquals("pairing", restarted.route());
    }

    /** The server's answer to the transfers path for a request with this session cookie. */
    private int status(String cookie) throws Exception {
        // A GET to the transfers path with only this cookie, bypassing the app's own client.
        HttpURLConnection connection = (HttpURLConnection) new URL(server.url + "api/torrents").openConnection();
        connection.setRequestProperty("Cookie", cookie);
        try {
            // getResponseCode returns 4xx codes such as 401 without throwing, which lets the
            // caller compare 200 and 401 directly.
            return connection.getResponseCode();
        } finally {
            connection.disconnect();
        }
    }
}
