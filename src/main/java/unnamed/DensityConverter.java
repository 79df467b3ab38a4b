package unnamed;

/**
 * Unit conversions that depend only on getDensity and getFontScale.
 */
public interface DensityConverter {
    /**
     * Converts the given [sp] value to dp using the current font scale.
     */
    default float spToPx(long sp) {
        // Only values whose unit type is 4294967296L pass this check. All others go to
        // ErrorReporter.fail.
        boolean cond = UnitCheck.isSameType(TextUnits.getUnitType(sp), 4294967296L);
        if (!cond) {
            ErrorReporter.fail("Only Sp can convert to Px");
        }

        float[] table = FontScaleTable.scaleSteps;

        // Below a font scale of 1.03 the scaling is linear, so 14 sp at scale 1.0 gives 14. At or
        // above 1.03, a curve is used when findCurve has one.
        if (this.getFontScale() >= 1.03f) {
            FontScaleCurve curve = FontScaleTable.findCurve(this.getFontScale());
            if (curve == null) {
                return this.getFontScale() * TextUnits.getRawValue(sp);
            }
            return curve.toPx(TextUnits.getRawValue(sp));
        }
        return this.getFontScale() * TextUnits.getRawValue(sp);
    }

    /**
     * Rounds number of pixels that represent given [dp] to nearest integer value.
     */
    default int roundToPx(float dp) {
        float px = dpToPx(dp);

        // Negative infinity also maps to Integer.MAX_VALUE. NaN rounds to 0.
        if (Float.isInfinite(px)) {
            return Integer.MAX_VALUE;
        }

        return Math.round(px);
    }

    /**
     * Converts a packed dp size to a packed pixel size; the unspecified size is returned unchanged.
     */
    default long toPxSize(long dpSize) {
        // For any other value, width is read from the high 32 bits and height from the low 32
        // bits.
        if (dpSize != 9205357640488583168L) {

            float dpWidth = dpToPx(PackedFloats.high(dpSize));
            float dpHeight = dpToPx(PackedFloats.low(dpSize));

            long packedWidth = (long) Float.floatToRawIntBits(dpWidth);
            // The mask keeps a negative height's sign-extended bits from overwriting the width
            // half.
            long packedHeight = (long) Float.floatToRawIntBits(dpHeight) & 4294967295L;

            long pxSize = packedWidth << 32 | packedHeight;
            return pxSize;
        } else {
            return 9205357640488583168L;
        }
    }

    /**
     * Returns number of pixels that represent given [sp] in current system.
     */
    default float spToDp(long sp) {
        boolean cond = UnitCheck.isSameType(TextUnits.getUnitType(sp), 4294967296L);
        if (!cond) {
            ErrorReporter.fail("Only Sp can convert to Px");
        }
        double px = (double) spToPx(sp);

        return dpToPx((float) px);
    }

    /**
     * Returns number of sps that represent given pixel value in current system.
     */
    default long dpToSp(float dp) {
        return pxToSp(
                pxToDp(dp));
    }

    /**
     * Returns number of sps that represent given dp value in current system.
     */
    default long pxToSp(float px) {

        float[] table = FontScaleTable.scaleSteps;

        // Mirrors spToPx. The inverse curve applies from scale 1.03, and the result is packed with
        // the same unit type.
        if (this.getFontScale() >= 1.03f) {
            FontScaleCurve curve = FontScaleTable.findCurve(this.getFontScale());
            return Dimensions.pack(4294967296L,
                    curve != null ? curve.toSp(px) : px / this.getFontScale());
        }

        return Dimensions.pack(4294967296L, px / this.getFontScale());
    }

    /**
     * Returns number of dps that represent given [px] in current system.
     */
    default float pxIntToDp(int px) {
        // Example: 300 px at density 2 gives 150 dp. A density of 0 gives infinity or NaN.
        return (float) px / this.getDensity();
    }

    /**
     * Converts a packed pixel size to a packed dp size. Dp values are calculated by the
     * formula `px / density`.
     */
    default long toDpSize(long pxSize) {
        if (pxSize != 9205357640488583168L) {

            // Unpacks width from the high half and height from the low half, the same layout
            // toPxSize uses.
            float width = this.pxToDp(Float.intBitsToFloat((int) (pxSize >> 32)));
            float height = this.pxToDp(Float.intBitsToFloat((int) (pxSize & 4294967295L)));

            return SizeFactory.of(width, height);
        } else {
            return 9205357640488583168L;
        }
    }

    default float dpToPx(float dp) {
        return this.getDensity() * dp;
    }

    /**
     * Returns number of dps that represent given [px] in current system.
     */
    default float pxToDp(float px) {
        return px / this.getDensity();
    }

    abstract float getDensity();

    abstract float getFontScale();
}
