// Stands in for Compose UI's Offset (a value class: x's float bits high, y's low) and its operators.
package unnamed;

public final class pl2 {
    public final long a;

    public pl2(long a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof pl2 && ((pl2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
