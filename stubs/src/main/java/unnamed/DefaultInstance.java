// Stands in for a library's shared default object returned by a default provider.
package unnamed;

public final class DefaultInstance {
    public static final DefaultInstance INSTANCE = new DefaultInstance();
}
