/*
 * A mutable holder whose fields are set and read directly, with no defaults beyond Java's zero or
 * null. The color is not stored itself but produced on demand by colorSource.resolve().
 */
package unnamed;

/**
 * A span style as the text copy's saver reads it (SpanStyle): color (through its source), font
 * size, weight, style, synthesis, feature settings, letter spacing, baseline shift, geometric
 * transform, locales, background color, decoration and shadow.
 */
public final class TextSpanStyle {
    /** Where the span's color comes from (TextForegroundStyle): resolve gives the packed color. */
    public interface Source {
        long resolve();
    }

    /**
     * Null until assigned, so resolve can only be called after a source is set.
     */
    public Source colorSource;
    public long size;
    public Object weight;
    public Object style;
    public Object synthesis;
    public String featureSettings;
    public long spacing;
    public Object shift;
    public Object transform;
    public Object locales;
    public long backgroundColor;
    public Object decoration;
    public Object shadow;
}
