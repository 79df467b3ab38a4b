/*
 * Has a single method, so a brush can be supplied as a lambda.
 */
package unnamed;

/** A text field cursor's brush: applyTo sets it on the paint for the size drawn, at this alpha. */
public interface ScreenBorder {
    void applyTo(float alpha, long size, PaintWrapper paint);
}
