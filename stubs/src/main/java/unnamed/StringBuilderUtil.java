// Stands in for the kotlin compiler's data-class toString steps (outlined StringBuilder concatenation).
package unnamed;

public final class StringBuilderUtil {
    public static void appendFields(StringBuilder builder, String label1, Object value1, String label2, Object value2) {
        builder.append(label1).append(value1).append(label2).append(value2);
    }

    public static void appendPairs(StringBuilder builder, String label1, Object value1, String label2, Object value2) {
        builder.append(label1).append(value1).append(label2).append(value2);
    }
}
