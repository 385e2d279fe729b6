// Stands in for a library's empty result object returned for unknown kinds.
package unnamed;

public final class EmptyResult {
    public static final EmptyResult INSTANCE = new EmptyResult();
}
