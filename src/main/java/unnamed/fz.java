package unnamed;

/** The composer under its raw name; the one concrete wrapper Composer.of gives for a real composer. */
public final class fz extends ComposerState {
    fz(androidx.compose.runtime.Composer delegate) {
        super(delegate);
    }
}
