// Stands in for Compose's ULong/Color equality (short name).
package unnamed;

public final class oc4 {
    private oc4() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
