/*
 * Builds the aligned modifier on an empty Modifier and wraps it as a FillModifier, after turning
 * the alignment into a Compose Alignment.Horizontal through Dispatcher.real.
 */
package unnamed;

/** ColumnScope.align(alignment): the child's horizontal place in its Column (HorizontalAlignElement). */
public final class ColumnAlign {
    private ColumnAlign() {
    }

    public static FillModifier of(Object alignment) {
        return FillModifier.of(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.align(androidx.compose.ui.Modifier.Companion,
                (androidx.compose.ui.Alignment.Horizontal) Dispatcher.real(alignment, androidx.compose.ui.Alignment.Horizontal.class)));
    }
}
