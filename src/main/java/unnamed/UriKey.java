/*
 * A key built from a Uri and a flag, where two keys are equal only if both parts match. The uri
 * must not be null, since equals and hashCode call its methods directly.
 */
package unnamed;

import android.net.Uri;

public final class UriKey {
    public final Uri uri;
    public final boolean flag;

    public UriKey(boolean flag, Uri uri) {
        this.uri = uri;
        this.flag = flag;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            Class<?> cls = other != null ? other.getClass() : null;
            // An exact class match is required, so null and every other type compare unequal.
            if (!UriKey.class.equals(cls)) {
                return false;
            }
            UriKey uriKey = (UriKey) other;
            if (!this.uri.equals(uriKey.uri) || this.flag != uriKey.flag) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This is the uri hash times 31 plus the flag's hash, which is 1231 for true and 1237 for
        // false.
        return Boolean.hashCode(this.flag) + (this.uri.hashCode() * 31);
    }
}
