// Stands in for kotlin's String/CharSequence extensions (short names); each hands on to kotlin.text.
package unnamed;

import kotlin.text.StringsKt;

public final class hw3 {
    private hw3() {
    }

    /** isBlank(). */
    public static boolean b0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** padStart(length, '0'). */
    public static String f0(String text, int length) {
        return StringsKt.padStart(text, length, '0');
    }




    /** trim(). */
    public static CharSequence t0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** CharSequence.contains(other, ignoreCase). */
    public static boolean T(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    /** String.substringBefore(delimiter). */
    public static String p0(String text, String delimiter) {
        return kotlin.text.StringsKt.substringBefore(text, delimiter, text);
    }
}
