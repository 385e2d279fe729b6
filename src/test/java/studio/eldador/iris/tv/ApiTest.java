/*
 * Checks the API client that the application itself builds, against a local StandInServer. setUp
 * takes the ApiProvider from the IrisApp instance and creates an IrisApi for the server's URL;
 * tearDown closes the server. Suspending API calls go through call, which blocks until each one
 * finishes. The single test signs in, searches, and then reads the collections library.
 */
package studio.eldador.iris.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import studio.eldador.iris.tv.data.CollectionListItem;
import studio.eldador.iris.tv.data.IrisSession;
import studio.eldador.iris.tv.data.LoginRequest;
import studio.eldador.iris.tv.data.SearchResponse;
import studio.eldador.iris.tv.data.SearchResult;
import unnamed.ApiProvider;
import unnamed.CollectionsLibraryView;
import unnamed.IrisApi;

/** The API as the app builds it (ApiProvider from IrisApp), against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ApiTest {
    private StandInServer server;
    private ApiProvider provider;
    private IrisApi api;

    @Before
    public void setUp() throws Exception {
        server = new StandInServer();
        provider = ((IrisApp) RuntimeEnvironment.getApplication()).api;
        api = provider.createApi(server.url);
    }

    @After
    public void tearDown() {
        server.close();
    }

    /**
     * Bridges a suspending call into plain test code. runBlocking supplies the continuation, body
     * passes it into the API method, and the result is returned once the coroutine completes.
     * HomeJobsTest and HomeTest reuse this helper.
     */
    static Object call(Function1<Continuation<Object>, Object> body) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> body.invoke((Continuation<Object>) continuation));
    }

    // As the sign-in job does: the server and a provisional session are stored first, so the
    // session cookie has a session to live in.
    private void logIn(String password) throws Exception {
        provider.cache.saveServerUrl(server.url);
        provider.cache.saveSession(new IrisSession(server.url, "alice@example.com", false, List.of()));
        call(c -> api.login(new LoginRequest("alice@example.com", password), c));
    }

    @Test
    public void logsInSearchesAndReadsTheLibrary() throws Exception {
        logIn("secret");

        // Searches for the query with page 1, 30 per page, sorted by seeders in descending order,
        // and null for the last option. Exactly one result is expected back.
        SearchResponse found = (SearchResponse) call(c -> api.search("bunny", 1, 30, "seeders", "desc", null, c));
        assertEquals(1, found.results.size());
        assertEquals("yts", ((SearchResult) found.results.get(0)).providerId);

        CollectionsLibraryView library = (CollectionsLibraryView) call(c -> api.getLibrary("collections", c));
        List items = library.response.items;
        assertFalse(items.isEmpty());
        assertTrue(items.get(0) instanceof CollectionListItem);
    }
}
