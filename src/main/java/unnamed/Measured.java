package unnamed;

/** androidx.compose.ui.layout.Placeable (a measured child) held in delegate. */
public final class Measured {
    public final androidx.compose.ui.layout.Placeable delegate;

    public Measured(androidx.compose.ui.layout.Placeable delegate) {
        this.delegate = delegate;
    }
}
