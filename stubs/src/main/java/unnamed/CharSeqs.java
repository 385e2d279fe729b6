// Stands in for kotlin's CharSequence.trim() and isBlank(); hands on to kotlin.text.
package unnamed;

public final class CharSeqs {
    private CharSeqs() {
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
