// Stands in for the kotlin compiler's data-class toString steps (outlined StringBuilder concatenation).
package unnamed;

public final class RecordFormatter {
    public static String finish(StringBuilder builder, Object value, String tail) {
        return builder.append(value).append(tail).toString();
    }
}
