// Stands in for Compose's PathNode.Close (short name): c is the object.
package unnamed;

public final class ms2 {
    public static final ms2 c = new ms2();

    private ms2() {
    }
}
