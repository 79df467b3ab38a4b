/*
 * Passes every argument unchanged to UiMisc.box, so the screen root takes the same changed and
 * defaults bit masks as that call.
 */
package unnamed;

/** The site screen's root: Box(modifier, contentAlignment) { content } (see UiMisc.box). */
public final class FlowUtilsKt {
    private FlowUtilsKt() {
    }

    public static void screen(androidx.compose.ui.Modifier modifier, Object contentAlignment, Object content, Composer composer, int changed, int defaults) {
        UiMisc.box(modifier, contentAlignment, content, composer, changed, defaults);
    }
}
