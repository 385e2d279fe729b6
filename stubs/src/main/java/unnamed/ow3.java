// Stands in for kotlin.text's endsWith(suffix, ignoreCase) (I); hands on to it.
package unnamed;

public final class ow3 {
    private ow3() {
    }

    public static boolean I(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
