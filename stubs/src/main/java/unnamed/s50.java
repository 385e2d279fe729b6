// Stands in for Compose's composeImmediateRuntimeError: throws IllegalStateException with the message.
package unnamed;

public final class s50 {
    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
