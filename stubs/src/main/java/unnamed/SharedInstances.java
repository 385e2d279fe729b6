// Stands in for a library's shared default value returned by a CompositionLocal default.
package unnamed;

public final class SharedInstances {
    public static final Object DEFAULT_VALUE = new Object();
}
