// Stands in for kotlin's collection extensions (short names); each hands on to kotlin.collections.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Hands each call on to kotlin.collections; G0 never reads its defaults mask, so a null separator
 * is passed on instead of becoming Kotlin's default ", ".
 */
public final class h10 {
    private h10() {
    }

    /** first(). */
    public static Object A0(List list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull(). */
    public static Object B0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** getOrNull(index). */
    public static Object C0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** lastOrNull(). */
    public static Object I0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** joinToString(separator, prefix, postfix, limit, truncated, transform). */
    public static String G0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Object transform, int defaults) {
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", (kotlin.jvm.functions.Function1) transform);
    }



    /** Iterable.sortedWith(comparator). */
    @SuppressWarnings("unchecked")
    public static List P0(Iterable items, java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }
}
