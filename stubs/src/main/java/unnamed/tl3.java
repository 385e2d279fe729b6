// Stands in for Compose's snapshot-observer task (short name): d runs it.
package unnamed;

public interface tl3 {
    void d();
}
