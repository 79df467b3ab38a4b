/*
 * Value object pairing a privacy context with a product ID origin fixed at EVENT_OVERRIDE.
 * Equality, hashing and toString all follow that pair. Since the origin never varies, two
 * instances compare equal when their privacy contexts are equal.
 */
package unnamed;

public final class ComplianceData extends AbstractComplianceData {
   public final PrivacyContext privacyContext;

   public ComplianceData(PrivacyContext privacyContext) {
      super();
      this.privacyContext = privacyContext;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else {
         if (other instanceof AbstractComplianceData) {
            ComplianceData that = (ComplianceData) other;
            if (this.privacyContext.equals(that.privacyContext) && ProductIdOrigin.EVENT_OVERRIDE.equals(ProductIdOrigin.EVENT_OVERRIDE)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Mixes the context hash with the constant multiplier, then XORs in the origin's hash.
      return (privacyContext.hashCode() ^ 1000003) * 1000003 ^ ProductIdOrigin.EVENT_OVERRIDE.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ComplianceData{privacyContext=");
      builder.append(this.privacyContext);
      builder.append(", productIdOrigin=");
      builder.append(ProductIdOrigin.EVENT_OVERRIDE);
      builder.append("}");
      return builder.toString();
   }
}
