/*
 * Pairs a URI with a boolean so the two can serve together as a key, equal only when both parts
 * match.
 */
package unnamed;

import android.net.Uri;

public final class UriFlagKey {
    public final boolean flag;
    public final Uri uri;

    public UriFlagKey(boolean flag, Uri uri) {
        this.uri = uri;
        this.flag = flag;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            Class otherClass = other != null ? other.getClass() : null;

            if (UriFlagKey.class.equals(otherClass)) {
                UriFlagKey otherKey = (UriFlagKey) other;
                if (this.uri.equals(otherKey.uri) && this.flag == otherKey.flag) {
                    return true;
                }

                return false;
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // uri must not be null here or in equals. Example: for a URI hash of 10 and flag true, the
        // result is 10 * 31 + 1231 = 1541.
        int result = this.uri.hashCode();
        result = result * 31 + Boolean.hashCode(this.flag);
        return result;
    }
}
