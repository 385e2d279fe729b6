// Stands in for Compose UI's IntSize, boxed (a packed long).
package unnamed;

public final class vm1 {
    public final long a;

    public vm1(long packed) {
        this.a = packed;
    }
}
