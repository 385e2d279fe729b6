// Stands in for kotlinx.coroutines' Active state marker.
package unnamed;

public final class j3 {
    public static final Object a = new Object() {
        @Override
        public String toString() {
            return "Active";
        }
    };

    private j3() {
    }
}
