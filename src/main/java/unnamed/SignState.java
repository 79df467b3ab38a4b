/*
 * Plain holder pairing a BooleanCollector with two MutableState values; it has no logic, so
 * keeping the three consistent is left to its users.
 */
package unnamed;

/**
 * Tracks the sign of transformed values: function transforms a value, positive and negative say
 * whether the last result was above or below zero.
 */
public class SignState {
    public final BooleanCollector function;
    public final MutableState positive;
    public final MutableState negative;

    public SignState(BooleanCollector function, MutableState positive, MutableState negative) {
        this.function = function;
        this.positive = positive;
        this.negative = negative;
    }
}
