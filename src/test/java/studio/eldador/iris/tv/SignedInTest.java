package studio.eldador.iris.tv;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import unnamed.IrisApi;

/** The app started against the server stand-in and signed in as alice; the server's own API beside it. */
public abstract class SignedInTest {
    protected StandInServer server;
    protected AppDriver app;
    protected IrisApi api;

    @Before
    public void signIn() throws Exception {
        server = new StandInServer();
        app = new AppDriver();
        app.signIn(server.url, "alice@example.com", "secret");
        api = ((IrisApp) RuntimeEnvironment.getApplication()).api.createApi(server.url);
    }

    @After
    public void tearDown() {
        server.close();
    }
}
