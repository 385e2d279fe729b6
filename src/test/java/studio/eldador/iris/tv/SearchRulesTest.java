package studio.eldador.iris.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The rules the search rests on: the sort chip's choices as the server sorts them, the "Recommended" filter and
 * rank, the kind chips, 30 results a page, and no search under 2 characters.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchRulesTest extends SignedInTest {
    private static final String OST = "Cosmos Laundromat Soundtrack FLAC";
    private static final String SAMPLE = "Cosmos Laundromat Sample";
    private static final String REMUX = "Cosmos Laundromat 2015 2160p Remux";

    /** From home's bar: types the query and presses the keyboard's Search key. */
    private void search(String query) {
        if (!app.route().equals("search")) {
            app.click("Search");
            assertEquals("search", app.route());
        }
        app.type(0, query);
        app.click("Search");
    }

    /** The given titles that the screen shows, in the order shown. */
    private List<String> shown(String... titles) {
        String screen = app.screen();
        List<String> out = new ArrayList<>();
        for (String line : screen.split("\n")) {
            String text = line.trim();
            if (Arrays.asList(titles).contains(text)) {
                out.add(text);
            }
        }
        return out;
    }

    private void sortShows(String chip, String... order) {
        app.waitFor(chip + " " + Arrays.toString(order), () -> app.screen().contains("\u21c5 " + chip)
                && !app.screen().contains("Loading") && shown(OST, SAMPLE, REMUX).equals(Arrays.asList(order)));
    }

    /**
     * Recommended drops the sample (not a movie or show, under 200 MiB), keeps the soundtrack (400 MB) and ranks by
     * seeders over the root of the size; the next choice of the sort chip shows the server's order for its field, also
     * when chosen while the last search still runs (the replaced search's cancellation shows no error).
     */
    @Test
    public void aSortChoiceShowsTheServersOrderAndRecommendedFiltersAndRanks() {
        search("cosmos");
        sortShows("Recommended", OST, REMUX);
        app.click("\u21c5 Recommended");
        app.click("\u21c5 Most seeders");
        sortShows("Newest", OST, REMUX, SAMPLE);
        assertFalse(app.screen(), app.screen().contains("cancelled"));
    }

    @Test
    public void theMoviesAndShowsChipsKeepOnlyThatKind() {
        String[] movies = {"Tears of Steel 2012 720p WEB", "Sintel 2010 2160p WEB-DL HEVC"};
        String[] series = {"Elephants Dream S01E04 1080p WEB", "Elephants Dream S01 Complete 1080p WEB"};
        search("web");
        app.waitFor("all four", () -> shown(movies).size() == 2 && shown(series).size() == 2);
        app.click("Movies");
        app.waitFor("the movies only", () -> shown(series).isEmpty());
        assertEquals(app.screen(), 2, shown(movies).size());
        app.click("Shows");
        app.waitFor("the series only", () -> shown(movies).isEmpty());
        assertEquals(app.screen(), 2, shown(series).size());
    }

    /**
     * A one-character query sends no search (the app's request log holds only the first query's request, page 1 of 30
     * by the Recommended choice's seeders order).
     */
    @Test
    public void aQueryUnderTwoCharactersSendsNoSearch() throws Exception {
        List<String> sent = new CopyOnWriteArrayList<>();
        Handler requests = new Handler() {
            @Override
            public void publish(LogRecord record) {
                String message = record.getMessage();
                if (message != null && message.startsWith("--> GET ") && message.contains("/api/search?")) {
                    sent.add(message);
                }
            }

            @Override
            public void flush() {}

            @Override
            public void close() {}
        };
        Logger log = Logger.getLogger("");
        log.addHandler(requests);
        try {
            search("tears");
            app.waitFor("results", () -> app.screen().contains("Tears of Steel 2012 720p WEB"));
            assertFalse(sent.isEmpty());
            for (String request : sent) {
                assertTrue(request, request.endsWith("/api/search?q=tears&page=1&limit=30&sort_by=seeders&order=desc"));
            }
            int before = sent.size();
            search("t");
            app.waitFor("the recent searches", () -> app.screen().contains("Recent") && !app.screen().contains("seeders"));
            for (int i = 0; i < 40; i++) {
                app.settle();
                Thread.sleep(10);
            }
            assertEquals(sent.toString(), before, sent.size());
        } finally {
            log.removeHandler(requests);
        }
    }
}
