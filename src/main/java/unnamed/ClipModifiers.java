/*
 * Two overloads named clip. One forwards the shape to Compose's clip through Dispatcher. The other
 * attaches a focus requester instead of clipping.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** Modifier.clip(shape): the shape is a project shape holding the real one in delegate. */
public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static FillModifier clip(Modifier modifier, Object shape) {
        return Dispatcher.mod("androidx.compose.ui.draw.ClipKt", "clip", modifier, shape);
    }

    /** The same minified call with a focus requester (the menu sheet's close button): Modifier.focusRequester. */
    public static FillModifier clip(Modifier modifier, ResourceCleaner requester) {
        // Takes the requester's delegate, the library FocusRequester, and wraps the resulting
        // modifier as a FillModifier.
        return FillModifier.of(androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifier, requester.delegate));
    }
}
