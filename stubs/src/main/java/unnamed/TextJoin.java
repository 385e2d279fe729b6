// Stands in for kotlin's string template concatenation (a StringBuilder of the parts) and the kotlin compiler's
// data-class toString step that appends the last long field and the closing text.
package unnamed;

public final class TextJoin {
    private TextJoin() {
    }

    public static String appendAndFinish(long value, String tail, StringBuilder builder) {
        return builder.append(value).append(tail).toString();
    }

    public static String build(Object... parts) {
        StringBuilder text = new StringBuilder();
        for (Object part : parts) {
            text.append(part);
        }
        return text.toString();
    }
}
