/*
 * Immutable value holding text to share; equality and hash depend only on that text.
 */
package unnamed;

public final class ShareText implements PrintSpec {
   public final String text;

   public ShareText(String text) {
      super();
      this.text = text;
   }

   /**
    * Equal when both references are the same object, or when the other is a ShareText with an
    * equal text string.
    */
   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ShareText) {
            ShareText that = (ShareText)other;
            if (this.text.equals(that.text)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.text.hashCode();
   }

   @Override
   public final String toString() {
      return FloatMath.concat("Share(text=", this.text, ")");
   }
}
