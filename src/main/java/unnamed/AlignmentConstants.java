/*
 * Re-exports three of Alignment's shared instances as static fields; each holds the same object as
 * its Alignment counterpart, not a copy.
 */
package unnamed;

/** Alignment.Companion constants (minified letters in Companion order: f Center, l CenterVertically, n Start). */
public final class AlignmentConstants {
    public static final BiasAlignment2D f = Alignment.CENTER;
    public static final BiasAlignment2D l = Alignment.CENTER_VERTICALLY;
    public static final BiasAlignment2D n = Alignment.START;

    private AlignmentConstants() {
    }
}
