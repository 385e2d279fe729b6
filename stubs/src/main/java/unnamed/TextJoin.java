// Stands in for the kotlin compiler's data-class toString step that appends the last long field and the closing text.
package unnamed;

public final class TextJoin {
    public static String appendAndFinish(long value, String tail, StringBuilder builder) {
        return builder.append(value).append(tail).toString();
    }
}
