/*
 * Immutable path segment for a relative elliptical arc with two radii, theta, the more-than-half
 * and positive-arc flags, rotation and delta. equals compares all seven fields, and hashCode folds
 * in every field with multiplier 31, so equal arcs hash alike. toString lists the fields in
 * constructor order.
 */
package unnamed;

public final class RelativeArcTo extends PathSegment {
   public final float horizontalEllipseRadius;
   public final float verticalEllipseRadius;
   public final float theta;
   public final boolean isMoreThanHalf;
   public final boolean isPositiveArc;
   public final float rotation;
   public final float delta;

   public RelativeArcTo(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float rotation, float delta) {
      super(3);
      this.horizontalEllipseRadius = horizontalEllipseRadius;
      this.verticalEllipseRadius = verticalEllipseRadius;
      this.theta = theta;
      this.isMoreThanHalf = isMoreThanHalf;
      this.isPositiveArc = isPositiveArc;
      this.rotation = rotation;
      this.delta = delta;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RelativeArcTo)) {
         return false;
      } else {
         RelativeArcTo arc = (RelativeArcTo)other;
         // Float.compare, unlike ==, treats NaN as equal to NaN and 0.0 as different from -0.0,
         // which keeps equals consistent with Float.hashCode.
         if (Float.compare(this.horizontalEllipseRadius, arc.horizontalEllipseRadius) != 0) {
            return false;
         } else if (Float.compare(this.verticalEllipseRadius, arc.verticalEllipseRadius) != 0) {
            return false;
         } else if (Float.compare(this.theta, arc.theta) != 0) {
            return false;
         } else if (this.isMoreThanHalf != arc.isMoreThanHalf) {
            return false;
         } else if (this.isPositiveArc != arc.isPositiveArc) {
            return false;
         } else if (Float.compare(this.rotation, arc.rotation) != 0) {
            return false;
         } else {
            return Float.compare(this.delta, arc.delta) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash starts from the first radius times 31; the mix helpers then fold in the other
      // radius, theta, both flags and rotation with 31, and delta is added last without a
      // multiplier.
      int result = Float.hashCode(this.horizontalEllipseRadius) * 31;
      int withVertical = CodeHelpers.mixFloatHash(this.verticalEllipseRadius, result, 31);
      int withFlags = StringFormatter.mix(StringFormatter.mix(CodeHelpers.mixFloatHash(this.theta, withVertical, 31), 31, this.isMoreThanHalf), 31, this.isPositiveArc);
      int withRotation = CodeHelpers.mixFloatHash(this.rotation, withFlags, 31);
      return Float.hashCode(this.delta) + withRotation;
   }

   @Override
   public final String toString() {
      // Fields are appended in constructor order, ending with delta and a closing parenthesis.
      StringBuilder sb = (new StringBuilder("RelativeArcTo(horizontalEllipseRadius=")).append(this.horizontalEllipseRadius).append(", ");
      sb.append("verticalEllipseRadius=");
      sb.append(this.verticalEllipseRadius);
      sb.append(", ");
      sb.append("theta=");
      sb.append(this.theta);
      sb.append(", ");
      sb.append("isMoreThanHalf=");
      sb.append(this.isMoreThanHalf);
      sb.append(", ");
      sb.append("isPositiveArc=");
      sb.append(this.isPositiveArc);
      sb.append("");
      sb.append(this.rotation);
      sb.append("");
      return CodeHelpers.appendAndClose(sb, this.delta, ')');
   }
}
