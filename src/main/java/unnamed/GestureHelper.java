/*
 * Passes an untyped listener into the focus-changed modifier and wraps the resulting Modifier in
 * the project's FillModifier type.
 */
package unnamed;

/** Modifier.onFocusChanged(listener): the listener gets the FocusState each time it changes. */
public final class GestureHelper {
    private GestureHelper() {
    }

    @SuppressWarnings("unchecked")
    public static FillModifier onEvent(androidx.compose.ui.Modifier modifier, Object listener) {
        // The cast is unchecked: a listener that is not a Function1 fails with ClassCastException
        // here.
        return FillModifier.of(androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(modifier,
                (kotlin.jvm.functions.Function1<androidx.compose.ui.focus.FocusState, kotlin.Unit>) listener));
    }
}
