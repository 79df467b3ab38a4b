package unnamed;

/**
 * androidx.compose.ui.graphics.Shape under a project name (the name lies). The real Shape's
 * createOutline has a mangled JVM name, so project shapes hold the real one in a delegate field.
 */
public interface TimeSourceProvider {
}
