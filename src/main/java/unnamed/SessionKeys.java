// The app's DataStore preference keys of the session store (the key the session JSON is stored under).
package unnamed;

public final class SessionKeys {
    public static final String SESSION = CacheStore.KEY_SESSION;

    private SessionKeys() {
    }
}
