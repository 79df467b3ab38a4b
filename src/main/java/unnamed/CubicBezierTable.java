/*
 * Builds a 101-entry easing table when the class loads, then answers lookups by linear
 * interpolation between neighboring samples. For each input i/100, bisection finds the t where the
 * x polynomial equals that input, and the y polynomial at that t is stored. Both polynomials have
 * the form 3t(1-t)((1-t)p + tq) + t^3, each with its own p and q.
 */
package unnamed;

public abstract class CubicBezierTable {
    public static final float[] easingTable = new float[101];

    static {
        float[] inverseTable = new float[101];
        // the lower bounds carry over between samples because the curve is monotonic
        float xart = 0.0F;
        float yart = 0.0F;

        for(int i = 0; i < 100; i++) {
            float f = (float)i / 100.0F;
            float tf = 1.0F;
            float tc;
            float omt;
            float weight;
            float cube;

            while(true) {
                // Bisects t over [xart, tf] until x(t) lies within 1e-05 of f; tf starts again at
                // 1 for each sample.
                tc = (tf - xart) / 2.0F + xart;
                omt = 1.0F - tc;
                weight = tc * 3.0F * omt;
                cube = tc * tc * tc;
                float xc = (tc * 0.35000002F + omt * 0.175F) * weight + cube;
                if (Math.abs(xc - f) < 1e-05) {
                    break;
                }

                if (xc > f) {
                    tf = tc;
                    continue;
                }
                xart = tc;
            }

            // easingTable[i] is y evaluated at the t whose x equals i/100.
            easingTable[i] = (omt * 0.5F + tc) * weight + cube;

            float tf2 = 1.0F;
            float tc2;
            float omt2;
            float weight2;
            float cube2;

            while(true) {
                // Same search with the roles swapped: it finds t where y(t) = f and stores x(t),
                // which gives the inverse mapping.
                tc2 = (tf2 - yart) / 2.0F + yart;
                omt2 = 1.0F - tc2;
                weight2 = tc2 * 3.0F * omt2;
                cube2 = tc2 * tc2 * tc2;
                float yc = (omt2 * 0.5F + tc2) * weight2 + cube2;
                if (Math.abs(yc - f) < 1e-05) {
                    break;
                }

                if (yc > f) {
                    tf2 = tc2;
                    continue;
                }
                yart = tc2;
            }

            inverseTable[i] = (tc2 * 0.35000002F + omt2 * 0.175F) * weight2 + cube2;
        }

        // The loops fill only indexes 0..99; index 100 is set to 1 so that lookup can read
        // easingTable[nextIdx] up to 100.
        inverseTable[100] = 1.0F;
        easingTable[100] = 1.0F;
    }

    /**
     * Returns the interpolated value together with the slope of the segment used (tolerableError).
     * Example: input 0.255 gives index 25, slope (t[26] - t[25]) / 0.01 and value t[25] + 0.005 *
     * slope. An input of 1 skips the branch and yields value 1 with slope 0.
     */
    public static CurvePoint lookup(float input) {
        float tolerableError = 0.0F;
        float outputUnchecked = 1.0F;
        input = ExecutorScope.clamp(input, 0.0F, 1.0F);
        int approximatedIdx = (int)(100.0F * input);
        if (approximatedIdx < 100) {
            float x = (float)approximatedIdx / 100.0F;
            int nextIdx = approximatedIdx + 1;
            float c = easingTable[approximatedIdx];
            tolerableError = (easingTable[nextIdx] - c) / ((float)nextIdx / 100.0F - x);
            outputUnchecked = (input - x) * tolerableError + c;
        }

        return new CurvePoint(outputUnchecked, tolerableError);
    }
}
