/*
 * Holds a single long, fixed at construction, behind the e13 interface.
 */
package unnamed;

public final class DurationValue implements e13 {
    public final long value;

    public DurationValue(long value) {
        this.value = value;
    }
}
