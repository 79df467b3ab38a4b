/*
 * Base for draw contexts: subclasses supply the canvas and size, and each instance builds its
 * transform over itself.
 */
package unnamed;

/**
 * Compose's DrawContext: the canvas being drawn on, the drawing size (packed floats) and the
 * transform over them (transform: a SettingsStore wrapping this context: translate, rotate, scale,
 * inset).
 */
public abstract class DrawingContext {
    /**
     * SettingsStore receives this during construction, before any subclass field is set.
     */
    public final SettingsStore transform = new SettingsStore(this);

    public abstract DrawingCanvas getCanvas();

    public abstract long getSize();

    public abstract void setSize(long size);
}
