// Stands in for Compose's mutableStateOf: a plain state holder with getValue/setValue.
package unnamed;

public final class MutableStates implements MutableValue {
    private Object value;

    public MutableStates(Object value) {
        this.value = value;
    }

    public static MutableStates mutableStateOf(Object value) {
        return new MutableStates(value);
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        this.value = value;
    }
}
