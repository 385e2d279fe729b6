// Stands in for the kotlin compiler's data-class toString steps (outlined StringBuilder concatenation).
package unnamed;

public final class TextBuilders {
    public static String finish(StringBuilder builder, Object value, String tail) {
        return builder.append(value).append(tail).toString();
    }

    public static StringBuilder start(String head, Object value1, String label2, Object value2, String label3) {
        return new StringBuilder(head).append(value1).append(label2).append(value2).append(label3);
    }
}
