// Stands in for the kotlin compiler's data-class hashCode and toString steps for float fields.
package unnamed;

public final class NumberText {
    public static int hashFloat(float value, int hash, int factor) {
        return (Float.hashCode(value) + hash) * factor;
    }

    public static StringBuilder startWithFloats(String head, float first, String label, float second, String tail) {
        return new StringBuilder(head).append(first).append(label).append(second).append(tail);
    }
}
