/*
 * Reads the simple line-break value once at class load through Dispatcher and keeps it unboxed.
 */
package unnamed;

/** androidx.compose.ui.text.style.LineBreak.Simple as its packed int. */
public final class TextBreaks {
    private TextBreaks() {
    }

    public static final int SIMPLE = (Integer) Dispatcher.call("androidx.compose.ui.text.style.LineBreak$Companion", "getSimple-rAG3T2k",
            androidx.compose.ui.text.style.LineBreak.Companion);
}
