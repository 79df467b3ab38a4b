package unnamed;

/**
 * A measure policy as the column and row helpers hand it out (the Painter that holds the real
 * policy implements this).
 */
public interface IconPainter {
}
