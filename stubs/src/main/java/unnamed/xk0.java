// Stands in for a Room insert emitter (short name): b.F(connection, entity) inserts.
package unnamed;

public class xk0 {
    public static class Adapter {
        public void F(pb3 connection, Object entity) {
        }
    }

    public final Adapter b = new Adapter();
}
