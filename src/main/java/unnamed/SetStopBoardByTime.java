/*
 * Immutable action carrying one boolean. Two instances are equal exactly when their values match,
 * hashCode follows Boolean.hashCode, and toString prints the value inside
 * SetStopBoardByTime(value=...).
 */
package unnamed;

public final class SetStopBoardByTime implements StopBoardAction {
   public final boolean value;

   public SetStopBoardByTime(boolean value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      // Starts true, so comparing an instance with itself returns true without checking the value.
      boolean equal = true;
      if (this != other) {
         if (!(other instanceof SetStopBoardByTime)) {
            return false;
         }

         SetStopBoardByTime that = (SetStopBoardByTime) other;
         if (this.value != that.value) {
            equal = false;
         }
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      return Boolean.hashCode(this.value);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("SetStopBoardByTime(value=");
      builder.append(this.value);
      builder.append(")");
      return builder.toString();
   }
}
