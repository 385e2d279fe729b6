// Stands in for WorkManager's Data (short name): b is the empty instance.
package unnamed;

public final class xc0 {
    public static final xc0 b = new xc0();
}
