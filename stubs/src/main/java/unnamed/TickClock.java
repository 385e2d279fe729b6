// Stands in for a library value holder built from a packed long (ClockSource's); DEFAULT_TIME is its unset value.
package unnamed;

public final class TickClock {
    public static final long DEFAULT_TIME = 0L;
    public final long value;

    public TickClock(long value) {
        this.value = value;
    }
}
