/*
 * Tests live TV screens from the running app. A @Before step opens live TV and waits for TF1, so
 * each test starts on the channel list. Tests check routes and screen text. The playback tests
 * also read the server's data file to see which channel ids it recorded as playback errors.
 */
package studio.eldador.iris.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Live TV from the app's start: live TV (countries, channels, what is on, search) and a channel's player. */
@RunWith(RobolectricTestRunner.class)
public class LiveTvTest extends SignedInTest {
    @Before
    public void openLiveTv() throws Exception {
        app.click("Live TV");
        app.waitFor("the channels", () -> app.screen().contains("TF1"));
    }

    private String playbackErrors() throws Exception {
        // Keeps the data file's text from the "playback_errors" key onward, so the checks below
        // match only there and after. If the key is absent, indexOf gives -1 and substring throws.
        String data = Files.readString(server.server.dataFile());
        return data.substring(data.indexOf("\"playback_errors\""));
    }

    @Test
    public void liveTvShowsTheServersCountriesAndChannelsWithWhatIsOn() {
        assertEquals("livetv", app.route());
        app.waitFor("what is on", () -> app.screen().contains("Le Journal de 13h"));
        String screen = app.screen();
        for (String shown : new String[] {"France", "TF1", "Le Journal de 13h", "Next: Météo", "France 2", "Arte", "Documentaire"}) {
            assertTrue(shown + " in:\n" + screen, screen.contains(shown));
        }
        // The country chip shows France; choosing Belgique replaces the listed channels, so TF1 is
        // no longer shown.
        app.click("France");
        app.click("Belgique");
        app.waitFor("the Belgian channels and what is on", () -> app.screen().contains("La Une") && app.screen().contains("Next: Film"));
        screen = app.screen();
        assertTrue(screen, screen.contains("JT") && screen.contains("Next: Film"));
        assertFalse(screen, screen.contains("TF1"));
    }

    @Test
    public void searchingFindsAChannelThatOpensInItsCountry() {
        // Typing into the first text field filters the channels. The single match is listed with
        // its country code and opens under livetv/fr/arte.
        app.type(0, "arte");
        app.waitFor("the results", () -> app.screen().contains("Results · 1"));
        app.click("Arte · FR");
        assertEquals("livetv/fr/arte", app.route());
    }

    @Test
    public void openingAChannelPlaysItsStream() throws Exception {
        app.click("TF1");
        assertEquals("livetv/fr/tf1", app.route());
        app.waitFor("the stream to play", () -> app.screen().contains("Playing"));
        // A stream that plays leaves no tf1 entry among the server's playback errors.
        assertFalse(playbackErrors().contains("tf1"));
    }

    @Test
    public void aPlayerErrorIsReportedToTheServer() throws Exception {
        app.click("Arte");
        assertEquals("livetv/fr/arte", app.route());
        app.waitFor("the player's error", () -> app.screen().contains("Playback failed"));
        assertTrue(app.screen(), app.screen().contains("Response code: 403"));
        // The wait's predicate cannot throw checked exceptions, so playbackErrors() failures are
        // rethrown as AssertionError with their cause.
        app.waitFor("the report", () -> {
            try {
                return playbackErrors().contains("\"arte\"");
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        // The player's back button returns to the live TV list.
        app.click("← Back");
        assertEquals("livetv", app.route());
    }
}
