// Stands in for Compose foundation's lazy grid measured line provider (short name); plain.
package unnamed;

public class tu1 {
    public cv1 e = new cv1();

    /** childConstraints(startSlot, span): plain, unbounded. */
    public long a(int start, int span) {
        return 0L;
    }
}
