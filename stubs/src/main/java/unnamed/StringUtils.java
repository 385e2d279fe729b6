// Stands in for kotlin.text.StringsKt.isBlank and a few kotlin text and collection helpers; hands on to them.
package unnamed;

public final class StringUtils {
    private StringUtils() {
    }

    // kotlin's Iterable.take(n) and joinToString(separator); hand on to kotlin.collections.
    public static java.util.List take(Iterable items, int count) {
        return kotlin.collections.CollectionsKt.take(items, count);
    }

    public static String joinToText(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Object transform, int defaults) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", (kotlin.jvm.functions.Function1) transform);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static boolean isEmpty(String text) {
        return text.isEmpty();
    }

    public static boolean equals(String a, String b, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(a, b, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }

    // kotlin's String.toLongOrNull (a Retry-After value in seconds).
    public static Long parseSeconds(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }

    // kotlin's substringBeforeLast(delimiter, missing) and trim; hand on to kotlin.text.
    public static String substringBeforeLast(String text, char delimiter, String missing) {
        return kotlin.text.StringsKt.substringBeforeLast(text, delimiter, missing);
    }

    public static CharSequence trim(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }
}
