// Stands in for a library holder of a key that WrappedKey extends: getKey.
package unnamed;

public abstract class KeyWrapperBase {
    public abstract MediaKey getKey();
}
