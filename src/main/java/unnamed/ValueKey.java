/*
 * Mutable key made of a tag, a key string and a list of values, with null-tolerant value equality.
 * Since the fields are public and mutable, changing one after the key is stored in a hash
 * collection changes its hash.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class ValueKey {

    public String tag;
    public String key;
    public List values;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValueKey)) {
            return false;
        }
        ValueKey valueKey = (ValueKey) obj;
        if (Objects.equals(this.tag, valueKey.tag) && Objects.equals(this.key, valueKey.key) && Objects.equals(this.values, valueKey.values)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Hashes the same three fields that equals compares, so equal keys hash alike; a null
        // field adds 0.
        return Objects.hash(this.tag, this.key, this.values);
    }
}
