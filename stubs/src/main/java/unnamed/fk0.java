// Stands in for Compose's draw invalidation of a node (short name); nothing is drawn, so a() does nothing.
package unnamed;

public interface fk0 {
    void a();
}
