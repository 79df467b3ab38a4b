/*
 * Implementers get an outline by calling resolve, which forwards the receiver, the size packed
 * into a long, the layout direction and the density to Dispatcher.call, by class and JVM method
 * name.
 */
package unnamed;

/**
 * androidx.compose.ui.graphics.Shape under a project name (the name lies). The real Shape's
 * createOutline has a mangled JVM name, so project shapes hold the real one in a delegate field.
 */
public interface TimeSourceProvider {
    /** The real shape's createOutline(size, layoutDirection, density): an Outline. */
    default Object resolve(long size, androidx.compose.ui.unit.LayoutDirection layoutDirection, Object density) {
        return Dispatcher.call("androidx.compose.ui.graphics.Shape", "createOutline-Pq9zytI", this, size, layoutDirection, density);
    }
}
