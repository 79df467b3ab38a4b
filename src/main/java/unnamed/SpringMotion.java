/*
 * Models a damped spring for animations. The constructor stores the damping ratio and keeps
 * stiffness as its square root in one SpringModel. getPosition and getVelocity each overwrite the
 * model's target with the end value and solve it at the play time in milliseconds.
 * getDurationNanos estimates, per damping case, when the displacement divided by scale falls to
 * magnitude 1, refining the overdamped and critically damped cases with Newton's method.
 */
package unnamed;

public final class SpringMotion implements SpringAnimation {

    public final float scale;
    public final SpringModel springModel;

    public SpringMotion(float dampingRatio, float stiffness, float scale) {
        SpringModel springModel;
        this.scale = scale;
        springModel = new SpringModel();
        springModel.target = 1.0f;
        springModel.naturalFrequency = Math.sqrt(50.0);
        springModel.dampingRatio = 1.0f;
        if (dampingRatio < 0.0f) {
            ErrorReporter.report("Damping ratio must be non-negative");
        }
        springModel.dampingRatio = dampingRatio;

        double naturalFrequency = springModel.naturalFrequency;
        float currentStiffness = (float) (naturalFrequency * naturalFrequency);
        if (currentStiffness <= 0.0f) {
            ErrorReporter.report("Spring stiffness constant must be positive.");
        }
        // Stiffness is kept as the natural frequency sqrt(stiffness), which getDurationNanos
        // squares back; stiffness 400 gives 20.
        springModel.naturalFrequency = Math.sqrt(stiffness);
        this.springModel = springModel;
    }

    @Override
    public float getPosition(long playTime, float startValue, float endValue, float startVel) {
        // Integer division drops sub-millisecond time, so 16,666,667 ns becomes 16 ms.
        long playTimeMillis = playTime / 1000000;
        springModel.target = endValue;
        long state = springModel.solveState(startValue, startVel, playTimeMillis);
        // The solved state packs the position's float bits in the high 32 bits.
        return Float.intBitsToFloat((int) (state >> 32));
    }

    @Override
    public float getVelocity(long playTime, float startValue, float endValue, float startVel) {
        long playTimeMillis = playTime / 1000000;
        springModel.target = endValue;
        // The low 32 bits, masked with 0xFFFFFFFF, hold the velocity's float bits.
        return Float.intBitsToFloat((int) (springModel.solveState(startValue, startVel, playTimeMillis) & 4294967295L));
    }

    @Override
    public long getDurationNanos(float startValue, float endValue, float startVel) {
        double naturalFrequency = springModel.naturalFrequency;
        float stiffness = (float) (naturalFrequency * naturalFrequency);
        float dampingRatio = springModel.dampingRatio;
        float scale = this.scale;
        // Dividing by scale makes a displacement of 1 the settling threshold; start 0, end 100 and
        // scale 0.5 give p0 = -200.
        float initialDisplacement = (startValue - endValue) / scale;
        float initialVelocity = startVel / scale;
        long durationMillis;
        if (dampingRatio == 0.0f) {
            // an undamped spring never settles
            durationMillis = 9223372036854L;
        } else {
            double k = stiffness;
            double ratio = dampingRatio;
            double v0 = initialVelocity;
            double p0 = initialDisplacement;
            // Roots of r² + c·r + k = 0 with c = 2·ζ·√k; k = 400 and ζ = 0.5 give c = 20 and
            // discriminant -1200, so r1 = -10 with imaginary part about 17.32.
            double dampingCoefficient = Math.sqrt(k) * (ratio * 2.0);
            double discriminant = dampingCoefficient * dampingCoefficient - k * 4.0;
            double realRoot;
            if (discriminant < 0.0) {
                realRoot = 0.0;
            } else {
                realRoot = Math.sqrt(discriminant);
            }
            double imaginaryRoot = discriminant < 0.0 ? Math.sqrt(Math.abs(discriminant)) : 0.0;
            double negCoefficient = -dampingCoefficient;
            double r1 = (negCoefficient + realRoot) * 0.5;
            double r1Imaginary = imaginaryRoot * 0.5;
            double r2 = (negCoefficient - realRoot) * 0.5;
            if (p0 == 0.0 && v0 == 0.0) {
                durationMillis = 0L;
            } else {
                // mirror the motion so that the displacement is positive
                if (p0 < 0.0) {
                    v0 = -v0;
                }
                double displacement = Math.abs(p0);
                double overdampedOffset = 1.0;
                double criticalOffset = -1.0;
                double change = Double.MAX_VALUE;
                double t;
                if (ratio > 1.0) {
                    // overdamped
                    double rootDifference = r1 - r2;
                    // Overdamped motion is x(t) = c1·e^(r1·t) + c2·e^(r2·t) with c1 + c2 =
                    // displacement and c1·r1 + c2·r2 = v0; each term alone drops to 1 at
                    // ln(1/|c|)/r, giving the starting guesses.
                    double c2 = (r1 * displacement - v0) / rootDifference;
                    double c1 = displacement - c2;
                    t = Math.log(Math.abs(1.0 / c1)) / r1;
                    double t2 = Math.log(Math.abs(1.0 / c2)) / r2;
                    // keep the larger of the finite estimates
                    if ((Double.doubleToRawLongBits(t) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                        if ((Double.doubleToRawLongBits(t2) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                            t = Math.max(t, t2);
                        }
                    } else {
                        t = t2;
                    }
                    double c1r1 = c1 * r1;
                    // Time when the velocity c1·r1·e^(r1·t) + c2·r2·e^(r2·t) is zero; NaN or a
                    // non-positive value means the curve does not turn after t = 0.
                    double tInflection = Math.log(c1r1 / (-c2 * r2)) / (r2 - r1);
                    if (!Double.isNaN(tInflection) && !(tInflection <= 0.0)) {
                        if (tInflection > 0.0) {
                            double c1Term = Math.exp(r1 * tInflection) * c1;
                            // If the value at the turning point stays above -1, Newton solves x(t)
                            // = 1 with offset -1; otherwise it starts at the inflection point,
                            // where the second derivative is zero, and solves x(t) = -1.
                            if (-(Math.exp(tInflection * r2) * c2 + c1Term) < 1.0) {
                                t = c2 > 0.0 && c1 < 0.0 ? 0.0 : t;
                                overdampedOffset = -1.0;
                            } else {
                                t = Math.log(-(c2 * r2 * r2) / (c1r1 * r1)) / rootDifference;
                            }
                        } else {
                            t = Math.log(-(c2 * r2 * r2) / (c1r1 * r1)) / rootDifference;
                        }
                    } else {
                        overdampedOffset = -1.0;
                    }
                    double c1r1Term = Math.exp(r1 * t) * c1r1;
                    double c2r2 = c2 * r2;
                    // Newton is skipped when the slope at the starting guess is nearly zero, since
                    // each step divides by it.
                    if (!(Math.abs(Math.exp(r2 * t) * c2r2 + c1r1Term) < 0.0001)) {
                        // Newton iterations
                        int i = 0;
                        while (change > 0.001 && i < 100) {
                            i++;
                            double r1t = r1 * t;
                            double firstTerm = Math.exp(r1t) * c1;
                            double r2t = r2 * t;
                            double value = Math.exp(r2t) * c2 + firstTerm + overdampedOffset;
                            double firstSlope = Math.exp(r1t) * c1r1;
                            double next = t - value / (Math.exp(r2t) * c2r2 + firstSlope);
                            change = Math.abs(t - next);
                            t = next;
                        }
                    }
                } else if (ratio < 1.0) {
                    // underdamped
                    double c2 = (v0 - r1 * displacement) / r1Imaginary;
                    t = Math.log(1.0 / Math.sqrt(c2 * c2 + displacement * displacement)) / r1;
                } else {
                    // critically damped
                    double r1Displacement = r1 * displacement;
                    double c2 = v0 - r1Displacement;
                    t = Math.log(Math.abs(1.0 / displacement)) / r1;
                    double estimate;
                    double logBase = estimate = Math.log(Math.abs(1.0 / c2));
                    // Six fixed-point steps on u = ln(1/|c2|) - ln|u/r1| approximate u = r1·t
                    // where |c2·t·e^(r1·t)| = 1.
                    for (int i = 0; i < 6; i++) {
                        estimate = logBase - Math.log(Math.abs(estimate / r1));
                    }
                    double t2 = estimate / r1;
                    // keep the larger of the finite estimates
                    if ((Double.doubleToRawLongBits(t) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                        if ((Double.doubleToRawLongBits(t2) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                            t = Math.max(t, t2);
                        }
                    } else {
                        t = t2;
                    }
                    // Turning-point time where the derivative (c2 + r1·(displacement +
                    // c2·t))·e^(r1·t) is zero, with inflectionValue the position there.
                    double tInflection = -(r1Displacement + c2) / (r1 * c2);
                    double r1tInflection = r1 * tInflection;
                    double firstTerm = Math.exp(r1tInflection) * displacement;
                    double inflectionValue = Math.exp(r1tInflection) * (c2 * tInflection) + firstTerm;
                    if (!Double.isNaN(tInflection) && !(tInflection <= 0.0)) {
                        if (tInflection > 0.0 && -inflectionValue < 1.0) {
                            t = c2 < 0.0 && displacement > 0.0 ? 0.0 : t;
                        } else {
                            // Starts at the inflection point, where the second derivative
                            // vanishes, and offset 1 makes Newton solve x(t) = -1.
                            t = -(2.0 / r1) - displacement / c2;
                            criticalOffset = 1.0;
                        }
                    }
                    // Newton iterations
                    int i = 0;
                    while (change > 0.001 && i < 100) {
                        i++;
                        double r1t = r1 * t;
                        double next = t - (Math.exp(r1t) * (c2 * t + displacement) + criticalOffset)
                                / (Math.exp(r1t) * ((r1t + 1.0) * c2 + r1Displacement));
                        change = Math.abs(t - next);
                        t = next;
                    }
                }
                // t is in seconds; truncating to milliseconds and then scaling by 1,000,000 gives
                // nanoseconds, so 0.544 s becomes 544,000,000 ns.
                durationMillis = (long) (t * 1000.0);
            }
        }
        return durationMillis * 1000000L;
    }

    @Override
    public float getInitialVelocity(float startValue, float endValue, float startVel) {
        // The initial velocity is always reported as zero, whatever the arguments.
        return 0.0f;
    }
}
