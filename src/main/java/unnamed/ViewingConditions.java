/*
 * Builds one shared set of viewing conditions in its static initializer from Checks2's white
 * point, background luminance and XYZ-to-RGB matrix; the constructor stores its ten values in
 * parameter order and checks none, so callers must keep that order.
 */
package unnamed;

/**
 * Viewing conditions for a colour appearance model, computed once at class load.
 */
public final class ViewingConditions {
   public static final ViewingConditions DEFAULT_CONDITIONS;
   public final float adaptingLuminance;
   public final float achromaticResponse;
   public final float b;
   public final float c;
   public final float surroundImpact;
   public final float mixingFactor;
   public final float[] whitePointScaled;
   public final float chromaticInduction;
   public final float fourthRootLuminance;
   public final float lightness;

   public ViewingConditions(float adaptingLuminance, float achromaticResponse, float b, float c, float surroundImpact, float mixingFactor, float[] whitePointScaled, float chromaticInduction, float fourthRootLuminance, float lightness) {
      this.adaptingLuminance = adaptingLuminance;
      this.achromaticResponse = achromaticResponse;
      this.b = b;
      this.c = c;
      this.surroundImpact = surroundImpact;
      this.mixingFactor = mixingFactor;
      this.whitePointScaled = whitePointScaled;
      this.chromaticInduction = chromaticInduction;
      this.fourthRootLuminance = fourthRootLuminance;
      this.lightness = lightness;
   }

   static {
      float[] whiteScaled = Checks2.whitePoint;
      // 63.66197723675813 is 200/pi, so this is luminance * 200 / pi / 100.
      float l = (float)(Checks2.backgroundLuminance() * 63.66197723675813 / 100.0);
      float[][] mat = Checks2.xyzToRgb;
      // Each channel is the white point multiplied by one matrix row, giving the white's RGB
      // response.
      float rT = whiteScaled[0] * mat[0][0] + whiteScaled[1] * mat[0][1] + whiteScaled[2] * mat[0][2];
      float gT = whiteScaled[0] * mat[1][0] + whiteScaled[1] * mat[1][1] + whiteScaled[2] * mat[1][2];
      float bT = whiteScaled[0] * mat[2][0] + whiteScaled[1] * mat[2][1] + whiteScaled[2] * mat[2][2];
      // f = 1/(5l+1) and k4 = f^4, feeding the luminance adaptation term fl.
      float f = 1.0F / (5.0F * l + 1.0F);
      float f2 = f * f;
      float k4 = f2 * f * f;
      float k4v = 1.0F - k4;
      // Example: l = 10 gives f = 1/51 and k4 about 1.5e-7, so fl is about 0.1 times the cube root
      // of 50, roughly 0.37.
      float fl = k4 * l + 0.1F * k4v * k4v * (float)Math.cbrt((double)5.0F * (double)l);
      // Dividing by the white's Y makes a background as bright as the white give 1; then z is 2.48
      // and nbb is 0.725.
      float backgroundL = Checks2.backgroundLuminance() / whiteScaled[1];

      // Degree of adaptation. A surround factor of 1.0 is applied, then d is clamped to [0, 1].
      float d = (1.0F - (float)Math.exp((-l - 42.0F) / 92.0F) * 0.2777778F) * 1.0F;
      // For l ≥ 0 the exponential term stays between 0 and about 0.176, so d lies between about
      // 0.82 and 1 (l = 0 gives 0.824), and the clamp only takes effect for strongly negative
      // luminance.
      if ((double)d > 1.0) {
         d = 1.0F;
      } else if ((double)d < 0.0) {
         d = 0.0F;
      }

      // Each channel factor mixes full adaptation (100/channel) with none. For d = 0 all factors
      // equal 1.
      float rgbDsc0 = 100.0F / rT * d + 1.0F - d;
      float rgbDsc1 = 100.0F / gT * d + 1.0F - d;
      float rgbDsc2 = 100.0F / bT * d + 1.0F - d;
      // With d = 1 each factor is 100 over its channel, scaling the white to 100 in every channel.
      float[] rgbDscFactor = new float[]{rgbDsc0, rgbDsc1, rgbDsc2};
      // backgroundL is used as a square root and divides by its 0.2 power, so it must be positive
      // or the results become NaN or infinite.
      float z = 1.48F + (float)Math.sqrt((double)backgroundL);
      float nbb = 0.725F / (float)Math.pow((double)backgroundL, 0.2);
      // ncb is the same value as nbb, with no separate formula.
      float ncb = nbb;
      // Each channel: adapted white, times fl, scaled to 100, raised to 0.42 before compression.
      float rAF = (float)Math.pow(rgbDscFactor[0] * fl * rT / 100.0, 0.42);
      float gAF = (float)Math.pow(rgbDscFactor[1] * fl * gT / 100.0, 0.42);
      float bAF = (float)Math.pow(rgbDscFactor[2] * fl * bT / 100.0, 0.42);
      // Nonlinear compression. It approaches 400 as the input grows and equals 0 at input 0.
      float rA = 400.0F * rAF / (rAF + 27.13F);
      float gA = 400.0F * gAF / (gAF + 27.13F);
      float bA = 400.0F * bAF / (bAF + 27.13F);
      // Red, green and blue weigh in at 2, 1 and 0.05, scaled by nbb.
      float achromaticResponse = nbb * (2.0F * rA + gA + 0.05F * bA);
      // 0.69, 1.0 and the fourth root of fl fill the surround, mixing and root slots in
      // constructor order.
      DEFAULT_CONDITIONS = new ViewingConditions(backgroundL, achromaticResponse, nbb, ncb, 0.69F, 1.0F, rgbDscFactor, fl, (float)Math.pow((double)fl, (double)0.25F), z);
   }
}
