// Stands in for the kotlin compiler's data-class toString steps (outlined StringBuilder concatenation).
package unnamed;

public final class StringConcat {
    public static void appendAll(StringBuilder builder, Object value1, String label2, Object value2, String label3) {
        builder.append(value1).append(label2).append(value2).append(label3);
    }

    public static void appendConcat(StringBuilder builder, Object value1, String label2, Object value2, String label3) {
        builder.append(value1).append(label2).append(value2).append(label3);
    }

    public static String concat(String head, Object value1, String label2, Object value2, String tail) {
        return head + value1 + label2 + value2 + tail;
    }

    public static String finish(StringBuilder builder, Object value, String tail) {
        return builder.append(value).append(tail).toString();
    }

    public static String finish(String head, Object value, String tail) {
        return head + value + tail;
    }

    public static StringBuilder startBuilder(String head, Object value1, String label2, Object value2, String label3) {
        return new StringBuilder(head).append(value1).append(label2).append(value2).append(label3);
    }
}
