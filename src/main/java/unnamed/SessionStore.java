// The app's session DataStore holder: the Json its stored session is decoded with (the app's Json, ConverterFactory case 22).
package unnamed;

public final class SessionStore {
    public static final SessionStore INSTANCE = new SessionStore();

    public final Object json = new ConverterFactory((byte) 22).invoke();
}
