// Stands in for a library's shared blank object returned by a default provider.
package unnamed;

public final class BlankInstance {
    public static final BlankInstance INSTANCE = new BlankInstance();
}
