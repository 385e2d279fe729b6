// Stands in for the kotlin compiler's data-class toString steps (outlined StringBuilder concatenation).
package unnamed;

public final class StringBuilders {
    public static void appendAll(StringBuilder builder, Object value1, String label2, Object value2, String label3) {
        builder.append(value1).append(label2).append(value2).append(label3);
    }

    public static void appendFields(StringBuilder builder, String label1, Object value1, String label2, Object value2) {
        builder.append(label1).append(value1).append(label2).append(value2);
    }

    public static void appendPair(StringBuilder builder, Object value1, String label2, Object value2, String label3) {
        builder.append(value1).append(label2).append(value2).append(label3);
    }

    public static String describe(String head, Object value, String tail) {
        return head + value + tail;
    }

    public static StringBuilder newBuilder(String head, Object value1, String label2, Object value2, String label3) {
        return new StringBuilder(head).append(value1).append(label2).append(value2).append(label3);
    }

    public static StringBuilder of(String head, Object value1, String label2, Object value2, String label3) {
        return new StringBuilder(head).append(value1).append(label2).append(value2).append(label3);
    }
}
