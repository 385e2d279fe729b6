/*
 * A ValueSource whose getValue always returns the boolean it was built with.
 */
package unnamed;

public final class ConstantValue implements ValueSource {
    public final boolean value;

    public ConstantValue(boolean value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return Boolean.valueOf(value);
    }
}
