// Stands in for Compose's TextRange and a cached icon (short names). The app's text field (b) stays in this one class
// beside them: the first commit's LiveTvComposablesKt calls it under the class name, and a Java class can't be split.
package unnamed;

public final class iw1 {
    private iw1() {
    }

    /** The Discover icon, cached by its user. */
    public static li1 a;

    /** TextRange(start, end) packed in a long. */
    public static long e(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    /** A text field: shows value, typing calls onValueChange. */
    public static void b(String value, Object onValueChange, Object modifier, boolean enabled, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object colors, t71 composer, int changed, int changed1, int defaults) {
        ComposeNodes.layout(composer, modifier, null, new ComposeNodes.Field(value, onValueChange));
    }
}
