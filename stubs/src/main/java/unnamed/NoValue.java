// Stands in for kotlin.Unit; INSTANCE is Unit.INSTANCE.
package unnamed;

public final class NoValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
