// Stands in for Compose material's default state-layer animation spec (short name); plain.
package unnamed;

public final class oa3 {
    public static final wa4 a = new wa4(15, 0, null);

    private oa3() {
    }
}
