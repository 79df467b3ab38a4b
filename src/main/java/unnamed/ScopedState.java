/*
 * Lets project drawing code work through a Compose DrawContext. of builds a Context adapter around
 * the real context, then stores the adapter's transform first and the real context second. The
 * adapter's canvas and size and this class's currentSize, setSize and canvas all reach that same
 * real DrawContext, so a change made along one path is seen along the other.
 */
package unnamed;

/**
 * An R8-merged holder of three values. As a draw context (ScopedState.of): primary is the transform
 * (the SettingsStore of a DrawingContext over it), secondary the real DrawContext, whose size and
 * canvas currentSize and canvas read. As the font cache: primary the sized cache, secondary the miss
 * map, tertiary their lock.
 */
public final class ScopedState {
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    public ScopedState(Object primary, Object secondary, Object tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Tertiary stays null for a draw context. Each call builds a fresh Context, so each
     * ScopedState gets its own transform.
     */
    static ScopedState of(androidx.compose.ui.graphics.drawscope.DrawContext context) {
        return new ScopedState(new Context(context).transform, context, null);
    }

    /** The real DrawContext as the project's DrawingContext (its transform is what primary holds). */
    static final class Context extends DrawingContext {
        final androidx.compose.ui.graphics.drawscope.DrawContext real;

        Context(androidx.compose.ui.graphics.drawscope.DrawContext real) {
            this.real = real;
        }

        @Override
        public DrawingCanvas getCanvas() {
            // The Compose canvas is fetched once here and captured by the wrapper. A wrapper
            // therefore keeps drawing on that canvas even if the context's canvas is replaced
            // later.
            androidx.compose.ui.graphics.Canvas canvas = this.real.getCanvas();
            return new DrawingCanvas() {
                @Override
                public void save() {
                    canvas.save();
                }

                @Override
                public void restore() {
                    canvas.restore();
                }

                @Override
                public void translate(float dx, float dy) {
                    canvas.translate(dx, dy);
                }

                @Override
                public void rotate(float degrees) {
                    canvas.rotate(degrees);
                }

                @Override
                public void scale(float sx, float sy) {
                    canvas.scale(sx, sy);
                }
            };
        }

        @Override
        public long getSize() {
            // The size is read through Dispatcher by the DrawContext method's name and comes back
            // as a boxed packed Long. A null result fails the unboxing.
            return (Long) Dispatcher.call("androidx.compose.ui.graphics.drawscope.DrawContext", "getSize-NH-jbRc", this.real);
        }

        @Override
        public void setSize(long size) {
            Dispatcher.call("androidx.compose.ui.graphics.drawscope.DrawContext", "setSize-uvyYCjk", this.real, size);
        }
    }

    public final long currentSize() {
        // Reads the same packed size as Context.getSize, but directly from secondary, without
        // going through the adapter.
        return (Long) Dispatcher.call("androidx.compose.ui.graphics.drawscope.DrawContext", "getSize-NH-jbRc", this.secondary);
    }

    public final void setSize(long size) {
        Dispatcher.call("androidx.compose.ui.graphics.drawscope.DrawContext", "setSize-uvyYCjk", this.secondary, size);
    }

    /**
     * Throws ClassCastException unless secondary is a DrawContext, which holds only for instances
     * built by of.
     */
    public final androidx.compose.ui.graphics.Canvas canvas() {
        return ((androidx.compose.ui.graphics.drawscope.DrawContext) this.secondary).getCanvas();
    }
}
