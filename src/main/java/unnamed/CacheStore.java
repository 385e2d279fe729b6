// The app's session store: server address, signed-in IrisSession (with the server's cookies), kept in the app's SharedPreferences and exposed as kotlinx.coroutines StateFlows; the session is what the stored preferences hold, through the session restore (SessionRestore: TrackSelectionCollector kind 5).
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import okhttp3.Cookie;
import okhttp3.HttpUrl;
import studio.eldador.iris.tv.data.IrisSession;

public final class CacheStore {
    /**
     * Name of the private SharedPreferences file that holds both keys.
     */
    static final String FILE = "iris";
    static final String KEY_SERVER_URL = "server_url";
    static final String KEY_SESSION = "session";

    public final byte kind;
    // Only the kinds MainThreadExecutor posts through set it; unused here.
    public Object handler;
    private final SharedPreferences prefs;
    private final MutableStateFlow<String> serverUrlState;
    private final MutableStateFlow<IrisSession> sessionState;
    private final MutableStateFlow<String> tokenState;

    /**
     * Each public flow field is assigned its mutable flow, so readers see every update but cannot
     * set values through these references.
     */
    public final StateFlow<String> serverUrl;
    public final StateFlow<IrisSession> session;
    // The signed-in session's server address, the argument createApi takes; null when signed out.
    public final StateFlow<String> token;
    /**
     * Refers to the same flow as token.
     */
    public final StateFlow<String> tokenFlow;
    public final Sessions sessions = new Sessions();

    public CacheStore(Context context, byte kind) {
        this.kind = kind;
        prefs = context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
        // The server URL is read once here; the session flow starts null and is filled by
        // restoreSession.
        serverUrlState = StateFlowKt.MutableStateFlow(prefs.getString(KEY_SERVER_URL, null));
        sessionState = StateFlowKt.MutableStateFlow(null);
        tokenState = StateFlowKt.MutableStateFlow(null);
        // Runs after the three mutable flows exist, since restoreSession writes sessionState and
        // tokenState.
        restoreSession();
        serverUrl = serverUrlState;
        session = sessionState;
        token = tokenState;
        tokenFlow = tokenState;
    }

    /**
     * Leaves the preferences and every flow null, so the save, cookie and session methods need an
     * instance from the Context constructor.
     */
    public CacheStore(byte kind) {
        this.kind = kind;
        prefs = null;
        serverUrlState = null;
        sessionState = null;
        tokenState = null;
        serverUrl = null;
        session = null;
        token = null;
        tokenFlow = null;
    }

    public synchronized void saveServerUrl(String url) {
        // apply() writes to disk in the background but updates the in-memory preferences right
        // away, and the flow is set in the same call.
        prefs.edit().putString(KEY_SERVER_URL, url).apply();
        serverUrlState.setValue(url);
    }

    public synchronized void saveSession(IrisSession value) {
        SharedPreferences.Editor editor = prefs.edit();
        if (value == null) {
            editor.remove(KEY_SESSION);
        } else {
            // The session is stored as a JSON string, encoded with the shared Json from json().
            editor.putString(KEY_SESSION, json().encodeToString(serializer(), value));
        }
        editor.apply();
        // Re-reading the preferences right after apply() keeps the session and token flows equal
        // to what was stored, including null after a removal.
        restoreSession();
    }

    // The session flow takes what the stored preferences now hold.
    private void restoreSession() {
        SessionRestore.restore(new ve2(prefs.getAll()), sessionState);
        IrisSession restored = sessionState.getValue();
        // Token follows the restored session: its serverUrl, or null when no session is stored.
        tokenState.setValue(restored != null ? restored.serverUrl : null);
    }

    // The pairing version stores the session alone, so its server address is saved with it.
    public synchronized void store(IrisSession value) {
        if (value != null) {
            // The server URL is saved before the session; storing null clears only the session and
            // leaves the saved URL in place.
            saveServerUrl(value.serverUrl);
        }
        saveSession(value);
    }

    // Cookies are kept as Set-Cookie strings in IrisSession.cookies; without a session they are dropped.
    public synchronized void saveCookies(List<Cookie> cookies) {
        IrisSession current = sessionState.getValue();
        // With no session or no incoming cookies nothing is stored, so cookies sent before sign-in
        // are lost.
        if (current == null || cookies.isEmpty()) {
            return;
        }
        // If the server URL does not parse, origin is null, every stored cookie parses to null
        // below and each one is dropped.
        HttpUrl origin = HttpUrl.parse(current.serverUrl);
        List<String> kept = new ArrayList<>();
        for (Object old : current.cookies) {
            Cookie parsed = origin != null ? Cookie.parse(origin, (String) old) : null;
            boolean replaced = false;
            for (Cookie cookie : cookies) {
                // A stored cookie is replaced when an incoming cookie has the same name, domain
                // and path, or when the stored string cannot be parsed.
                if (parsed == null || (cookie.name().equals(parsed.name()) && cookie.domain().equals(parsed.domain())
                        && cookie.path().equals(parsed.path()))) {
                    replaced = true;
                }
            }
            if (!replaced) {
                kept.add((String) old);
            }
        }
        long now = System.currentTimeMillis();
        for (Cookie cookie : cookies) {
            // An incoming cookie whose expiry is already past is not kept, so a server deletion
            // removes the matching stored cookie through the check above and adds nothing.
            if (cookie.expiresAt() > now) {
                kept.add(cookie.toString());
            }
        }
        // For example stored "sid=a" and an incoming sid=b that has not expired leave only sid=b's
        // Set-Cookie string; saveSession then persists it and refreshes the flows.
        saveSession(new IrisSession(current.serverUrl, current.email, current.isAdmin, kept));
    }

    public List<Cookie> cookies(HttpUrl url) {
        IrisSession current = sessionState.getValue();
        List<Cookie> result = new ArrayList<>();
        // No session or an unparseable server URL gives an empty list.
        HttpUrl origin = current != null ? HttpUrl.parse(current.serverUrl) : null;
        if (origin == null) {
            return result;
        }
        long now = System.currentTimeMillis();
        for (Object stored : current.cookies) {
            // Stored strings are parsed against the session's server origin, and matches(url) then
            // filters each cookie by the request's host, path and scheme.
            Cookie cookie = Cookie.parse(origin, (String) stored);
            if (cookie != null && cookie.expiresAt() > now && cookie.matches(url)) {
                result.add(cookie);
            }
        }
        return result;
    }

    /**
     * Reads the live session flow each time, so latest() reflects the most recent save.
     */
    public final class Sessions {
        public IrisSession latest() {
            return sessionState.getValue();
        }
    }

    /**
     * Reads a session from any preferences into a throwaway flow, without touching this instance's
     * flows.
     */
    static IrisSession readSession(SharedPreferences prefs) {
        MutableStateFlow<IrisSession> stored = StateFlowKt.MutableStateFlow(null);
        SessionRestore.restore(new ve2(prefs.getAll()), stored);
        return stored.getValue();
    }

    private static Json json;

    /**
     * Created on first use from ConverterFactory tag 22 and shared by all instances; the lock is
     * the class.
     */
    private static synchronized Json json() {
        if (json == null) {
            json = (Json) new ConverterFactory((byte) 22).invoke();
        }
        return json;
    }

    private static KSerializer<IrisSession> serializer() {
        return IrisSession.Companion.serializer();
    }
}
