/*
 * Tests the player from home's Resume entry and from other entry points. resume() waits until the
 * position and the audio tracks show, so later clicks find the controls. The tests check what the
 * player sends: the seek hint, the progress and the track preferences. position() and prefs() read
 * these back through the API, and serverList() reads the server's data by reflection. Both API
 * readers wrap failures in AssertionError, so they can be used inside wait predicates.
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
import studio.eldador.iris.tv.data.PlaybackPrefsResponse;
import studio.eldador.iris.tv.data.ProgressView;

/** Playing a file from the app's start: home's Resume opens the player on Big Buck Bunny, resumed at 2:00 of 9:56. */
@RunWith(RobolectricTestRunner.class)
public class PlayerTest extends SignedInTest {
    /**
     * Infohash of the resumed file; the tests expect it in the route, the progress lookup and the
     * seek hint.
     */
    private static final String BUNNY = "dd8255ecdc7ca55fb0bbf81323d87062db1f6d1c";

    private void resume() {
        app.waitFor("Resume", () -> app.screen().contains("Resume"));
        app.click("Resume");
        // Waiting for "Audio: " as well as the position ensures the tracks are listed before any
        // track or seek click.
        app.waitFor("the player with its tracks", () -> app.screen().contains("2:00 / 9:56") && app.screen().contains("Audio: "));
    }

    @Test
    public void resumeProbesTheFileLoadsItsManifestAndResumePointAndShowsItsTitle() {
        resume();
        assertEquals("watch/" + BUNNY + "/0", app.route());
        app.waitFor("the manifest's title", () -> app.screen().contains("Big.Buck.Bunny.2008.1080p.mkv"));
        String screen = app.screen();
        for (String shown : new String[] {"2:00 / 9:56", "Audio: eng ✓", "Audio: fra", "Subtitles: fra", "Forward 30 s"}) {
            assertTrue(shown + " in:\n" + screen, screen.contains(shown));
        }
    }

    @Test
    public void seekingSendsTheSeekAndStoresTheProgress() throws Exception {
        resume();
        app.click("Forward 30 s");
        app.waitFor("the new position", () -> app.screen().contains("2:30 / 9:56"));
        // 150.0 is the 2:00 resume point (120 s) plus the 30 s forward jump.
        app.waitFor("the progress on the server", () -> position() == 150.0);
        List<Map<String, Object>> seeks = serverList("seeks");
        // The single Forward click sends exactly one seek hint, tagged with the file's infohash
        // and the new playhead.
        assertEquals(1, seeks.size());
        assertEquals(BUNNY, seeks.get(0).get("infohash"));
        assertEquals(150.0, ((Number) seeks.get(0).get("playhead_s")).doubleValue(), 0.001);
    }

    @Test
    public void choosingAudioAndSubtitleTracksSavesThePlaybackPreferences() throws Exception {
        resume();
        app.click("Audio: fra");
        // Each choice is saved on its own; the wait polls the server's preferences until the
        // chosen language appears.
        app.waitFor("the audio choice saved", () -> "fra".equals(prefs().audioLanguage));
        app.click("Subtitles: eng");
        app.waitFor("the subtitle choice saved", () -> "eng".equals(prefs().subtitleLanguage));
        assertEquals("fra", prefs().audioLanguage);
        // The audio choice is still fra after the subtitle change, and the ✓ marks the selected
        // track.
        assertTrue(app.screen().contains("Audio: fra ✓"));
    }

    @Test
    public void anEpisodeShowsItsContextAndPlaysTheNextOne() {
        app.click("Elephants Dream S01 Complete 1080p WEB");
        app.waitFor("the episode context", () -> app.screen().contains("Next: S01E03"));
        assertTrue(app.screen().contains("S01E02"));
        app.click("Next: S01E03");
        // Next opens the following file of the same release, at index 2.
        assertEquals("watch/e1e1e1e1e1e1e1e1e1e1e1e1e1e1e1e1e1e1e1e1/2", app.route());
        app.waitFor("the next episode's title", () -> app.screen().contains("Elephants.Dream.S01E03.1080p.mkv"));
    }

    @Test
    public void aFileThatNeedsARemuxIsRemuxedOnTheServerThenPlays() {
        app.click("Glass Half 2015 1080p WMV");
        app.waitFor("the release in the library", () -> app.screen().contains("In library"));
        // The release is reached through its in-library row, clicked by its size and seeders text.
        app.click("300 MB · 8 seeders");
        assertEquals("watch/91a5591a5591a5591a5591a5591a5591a5591a55/0", app.route());
        // The first commit's remux overlay (ComposeBlockLambda's default mode) shows the server's stage.
        app.waitFor("the remux overlay", () -> app.screen().contains("Remuxing on the server"));
        // The player lists the stream's tracks once it is READY: the direct stream failed, the remuxed one opened.
        app.waitFor("the remuxed stream playing", () -> !app.screen().contains("Remuxing on the server")
                && app.screen().contains("Pause") && app.screen().contains("Audio: eng"));
        // The remuxed stream replaces the failed direct one without the failure reaching the
        // screen.
        assertFalse(app.screen(), app.screen().contains("Playback failed"));
    }

    private double position() {
        try {
            // Reads the file's stored progress at index 0; checked exceptions become
            // AssertionError so the method works inside a wait predicate.
            return ((ProgressView) ApiTest.call(c -> api.getFileProgress(BUNNY, 0, c))).positionSeconds;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Same wrapping as position(), for the saved audio and subtitle languages.
     */
    private PlaybackPrefsResponse prefs() {
        try {
            return (PlaybackPrefsResponse) ApiTest.call(c -> api.getPlaybackPreferences(c));
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    // What the server stand-in now holds under a key that no API path reads back (the seek hints it was sent).
    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> serverList(String key) throws Exception {
        // Reads the private "data" map of the server object by reflection and returns the list
        // under the given key, or null if there is none.
        Field data = server.server.getClass().getDeclaredField("data");
        data.setAccessible(true);
        return (List<Map<String, Object>>) ((Map<String, Object>) data.get(server.server)).get(key);
    }
}
