// Stands in for a library token that holds one value (a method name, headers or nothing).
package unnamed;

public final class MethodToken {
    public final Object value;

    public MethodToken(Object value) {
        this.value = value;
    }
}
