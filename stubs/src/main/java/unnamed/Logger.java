// Stands in for Media3's Log.w with a value appended to the message; hands on to android.util.Log.
package unnamed;

public final class Logger {
    public static void warn(int value, String message, String tag) {
        android.util.Log.w(tag, message + value);
    }
}
