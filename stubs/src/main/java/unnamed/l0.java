// Stands in for Guava's AbstractFuture (short name): p is GENERATE_CANCELLATION_CAUSES, read from the same
// system property (off by default).
package unnamed;

public final class l0 {
    public static final boolean p = Boolean.parseBoolean(System.getProperty("guava.concurrent.generate_cancellation_cause", "false"));
}
