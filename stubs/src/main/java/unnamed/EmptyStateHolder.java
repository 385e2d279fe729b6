// Stands in for a Compose default (an empty holder returned by a CompositionLocal default).
package unnamed;

public final class EmptyStateHolder {
    public static final EmptyStateHolder INSTANCE = new EmptyStateHolder();
}
