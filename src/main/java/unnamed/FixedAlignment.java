package unnamed;

/** androidx.compose.ui.Alignment (two axes) under a project name; BiasAlignment2D carries the real one in delegate. */
public interface FixedAlignment {
}
