// Stands in for the kotlin compiler's data-class toString steps and a few kotlin text helpers; hands on to the stdlib.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class Strings {
    public static void appendFields(StringBuilder builder, Object value1, String label2, Object value2, String label3) {
        builder.append(value1).append(label2).append(value2).append(label3);
    }

    public static String appendTail(StringBuilder builder, Object value, String tail) {
        return builder.append(value).append(tail).toString();
    }

    public static String concat(String head, Object value1, String label2, Object value2, String tail) {
        return head + value1 + label2 + value2 + tail;
    }


    // kotlin's joinToString; null arguments take its defaults (mask 62: only the separator given).
    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix,
                -1, "...", transform);
    }

    // kotlin's CharSequence.split(vararg delimiters) with its defaults (mask 6: ignoreCase false, limit 0).
    public static java.util.List split(String text, char[] delimiters, int defaults) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }




    // kotlin's List.getOrNull(index).
    public static Object getOrNull(int index, java.util.List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }
}
