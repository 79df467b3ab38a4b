/*
 * Immutable key that pairs a Qualified with a boolean and compares and hashes on both.
 */
package unnamed;

public final class QualifiedKey {
   public final Qualified key;
   public final boolean lazilyComputeCommittedMetadata;

   public QualifiedKey(Qualified key, boolean lazilyComputeCommittedMetadata) {
      this.key = key;
      this.lazilyComputeCommittedMetadata = lazilyComputeCommittedMetadata;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof QualifiedKey) {
         QualifiedKey otherKey = (QualifiedKey)other;
         if (otherKey.key.equals(this.key) && otherKey.lazilyComputeCommittedMetadata == this.lazilyComputeCommittedMetadata) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // XORs the key's hash with 0xf4243 and multiplies by 1000003, letting int overflow wrap.
      // Boolean.hashCode gives 1231 or 1237, so two keys that differ only in the flag always get
      // different hashes.
      int hash = (this.key.hashCode() ^ 0xf4243) * 1000003;
      return Boolean.valueOf(this.lazilyComputeCommittedMetadata).hashCode() ^ hash;
   }
}
