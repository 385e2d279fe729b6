// Stands in for a few kotlin text and collection helpers (joinToString, isEmpty, endsWith, toLongOrNull, trim); hands on to them.
package unnamed;

public final class StringUtils {
    private StringUtils() {
    }


    public static String joinToText(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Object transform, int defaults) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", (kotlin.jvm.functions.Function1) transform);
    }


    public static boolean isEmpty(String text) {
        return text.isEmpty();
    }


    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }

    // kotlin's String.toLongOrNull (a Retry-After value in seconds).
    public static Long parseSeconds(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }


    public static CharSequence trim(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }
}
