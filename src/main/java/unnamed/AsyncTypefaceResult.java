/*
 * Immutable holder for one result value. Equality and hash follow the wrapped result, so two
 * instances holding equal results compare equal.
 */
package unnamed;

public final class AsyncTypefaceResult {
   public final Object result;

   public AsyncTypefaceResult(Object result) {
      this.result = result;
   }

   @Override
   public boolean equals(Object other) {
      if (!(other instanceof AsyncTypefaceResult)) {
         return false;
      } else {
         return StringUtils.areEqual(this.result, ((AsyncTypefaceResult) other).result);
      }
   }

   @Override
   public int hashCode() {
      Object value = this.result;
      int hash;
      // A null result hashes to 0.
      if (value == null) {
         hash = 0;
      } else {
         hash = value.hashCode();
      }

      return hash;
   }

   @Override
   public String toString() {
      return "AsyncTypefaceResult(result=" + this.result + ')';
   }
}
