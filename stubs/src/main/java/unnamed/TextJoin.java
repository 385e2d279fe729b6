// Stands in for kotlin's string template concatenation (a StringBuilder of the parts).
package unnamed;

public final class TextJoin {
    private TextJoin() {
    }

    public static String build(Object... parts) {
        StringBuilder text = new StringBuilder();
        for (Object part : parts) {
            text.append(part);
        }
        return text.toString();
    }
}
