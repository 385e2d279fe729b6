// Stands in for the string-template builder kotlinc emits (a StringBuilder of parts); hands on to StringBuilder.
package unnamed;

public final class TextBuilder {
    private TextBuilder() {
    }

    public static StringBuilder concat(String head, Object value1, String label2, Object value2, String tail) {
        return new StringBuilder(head).append(value1).append(label2).append(value2).append(tail);
    }
}
