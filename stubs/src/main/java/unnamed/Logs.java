// Stands in for WorkManager's Logger: tagged info and error lines; hands on to android.util.Log.
package unnamed;

import android.util.Log;

public final class Logs {
    private static final Logs INSTANCE = new Logs();

    public static String tagFor(String name) {
        return "WM-" + name;
    }

    public static Logs get() {
        return INSTANCE;
    }

    public void info(String tag, String message) {
        Log.i(tag, message);
    }

    public void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
