package unnamed;

/** androidx.compose.ui.text.font.SystemFontFamily (minified name): a family the platform provides; by default FontFamily.Default. */
public abstract class ax2 extends FontFamily {
    protected ax2() {
        super(androidx.compose.ui.text.font.FontFamily.Companion.getDefault());
    }

    protected ax2(androidx.compose.ui.text.font.FontFamily delegate) {
        super(delegate);
    }
}
