// Stands in for a kotlinx.coroutines placeholder object compared by identity.
package unnamed;

public final class Placeholder {
}
