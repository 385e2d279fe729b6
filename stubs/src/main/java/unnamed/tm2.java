// Stands in for a Compose UI handler of one event kind (short name); plain, nothing is handled.
package unnamed;

public interface tm2 {
    Object b(wn4 target, t80 event);
}
