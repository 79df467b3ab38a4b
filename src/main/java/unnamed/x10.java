package unnamed;

/** ContentScale.Companion constants (minified name): b Crop. */
public final class x10 {
    public static final androidx.compose.ui.layout.ContentScale b = androidx.compose.ui.layout.ContentScale.Companion.getCrop();

    private x10() {
    }
}
