// Stands in for Compose's RectangleShape, kotlinx.coroutines' thread-context helpers and Log.w (short names).
package unnamed;

public final class pn1 {
    private pn1() {
    }

    /** RectangleShape. */
    public static final db3 Q = new db3(0f);

    /** kotlinx.coroutines' NO_THREAD_ELEMENTS marker: no thread context element is installed. */
    public static final Object S = new Object();

    /** updateThreadContext(context, countOrElement): the stand-in installs no thread context element. */
    public static Object d0(Object context, Object countOrElement) {
        return S;
    }

    /** restoreThreadContext(context, oldState). */
    public static void R(Object context, Object oldState) {
    }

    /** Log.w(tag, message). */
    public static void s(String tag, String message) {
        android.util.Log.w(tag, message);
    }
}
