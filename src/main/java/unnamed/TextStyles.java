/*
 * Wraps a real FontWeight and keeps its number both in the FontWeightValue base and in its own
 * field. Four shared instances are offered under many aliases. Ordering, equality and hashing use
 * only the number, so a wrapper from of equals the constant with the same weight.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/**
 * androidx.compose.ui.text.font.FontWeight (a final class): weight is 1..1000 and delegate is the
 * real one, for real text functions. The constants are FontWeight.Companion's under the callers'
 * names (e, f, g, h are W400, W500, W600, W700 in Companion order).
 */
public final class TextStyles extends FontWeightValue implements FontWeightRef {
    public static final TextStyles e = new TextStyles(FontWeight.Companion.getW400());
    public static final TextStyles f = new TextStyles(FontWeight.Companion.getW500());
    public static final TextStyles g = new TextStyles(FontWeight.Companion.getW600());
    public static final TextStyles h = new TextStyles(FontWeight.Companion.getW700());
    /**
     * Each alias is the same instance as its letter, so NORMAL == regular holds. A wrapper from of
     * is a different object and must be compared with equals.
     */
    public static final TextStyles NORMAL = e;
    public static final TextStyles normal = e;
    public static final TextStyles regular = e;
    public static final TextStyles bodyStyle = e;
    public static final TextStyles MEDIUM = f;
    public static final TextStyles medium = f;
    public static final TextStyles bodyMedium = f;
    public static final TextStyles SEMIBOLD = g;
    public static final TextStyles semiBold = g;
    public static final TextStyles title = g;
    public static final TextStyles TITLE = g;
    public static final TextStyles BUTTON = g;
    public static final TextStyles emphasis = g;
    public static final TextStyles EMPHASIS = g;
    public static final TextStyles BOLD = h;
    public static final TextStyles bold = h;
    public static final TextStyles heading = h;

    public final FontWeight delegate;
    /**
     * Copies the real weight once; compareTo, equals and hashCode all read this field.
     */
    public final int weight;

    private TextStyles(FontWeight delegate) {
        super(delegate.getWeight());
        this.delegate = delegate;
        this.weight = delegate.getWeight();
    }

    /** The project's type for a real weight. */
    public static TextStyles of(FontWeight weight) {
        // Null in gives null out; any other input gets a new wrapper on each call.
        return weight == null ? null : new TextStyles(weight);
    }

    public int compareWith(FontWeightValue other) {
        // Same result as compareTo.
        return compareTo(other);
    }

    @Override
    public int compareTo(FontWeightValue other) {
        // Casts other, so a FontWeightValue that is not a TextStyles throws ClassCastException.
        // Integer.compare avoids overflow from subtraction. Example: weight 500 against 700 gives
        // a negative result.
        return Integer.compare(weight, ((TextStyles) other).weight);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextStyles && weight == ((TextStyles) other).weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        // The text comes from the real weight, not from the alias used.
        return delegate.toString();
    }
}
