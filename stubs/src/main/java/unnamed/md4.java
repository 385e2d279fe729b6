// Stands in for kotlin.Unit under a short name; a is Unit.INSTANCE.
package unnamed;

public final class md4 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
