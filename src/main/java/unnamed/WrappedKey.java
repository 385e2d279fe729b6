/*
 * Wraps a MediaKey so that two wrappers are equal exactly when their keys are equal and share the
 * key's hash. This lets a wrapper stand in for its key in hashed collections and in equality
 * checks, and getKey returns the wrapped key.
 */
package unnamed;

public final class WrappedKey extends KeyWrapperBase {
    public final MediaKey key;

    public WrappedKey(MediaKey key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object obj) {
        boolean result = true;
        if (this == obj) {
            return result;
        }
        if (obj instanceof WrappedKey) {
            MediaKey other = ((WrappedKey) obj).key;
            if (this.key.equals(other)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public MediaKey getKey() {
        return key;
    }
}
