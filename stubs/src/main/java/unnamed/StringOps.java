// Stands in for kotlin's String.replace(old, new) (ignoreCase false); hands on to kotlin.text.
package unnamed;

public final class StringOps {
    private StringOps() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}
