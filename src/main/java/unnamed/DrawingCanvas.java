/*
 * Declares the canvas calls that drawing code needs in a form Java classes can implement, on top
 * of DrawCanvas's line drawing.
 */
package unnamed;

/**
 * Compose's graphics Canvas as the project's drawing code calls it (save, restore, translate,
 * rotate, scale); the real interface has mangled members Java cannot implement.
 */
public interface DrawingCanvas extends DrawCanvas {
    void save();

    void restore();

    void translate(float dx, float dy);

    void rotate(float degrees);

    void scale(float sx, float sy);
}
