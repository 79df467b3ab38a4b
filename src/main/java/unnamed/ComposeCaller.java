/*
 * Forwards one BasicTextField call through Dispatcher.call, which names the class and the method.
 * The project's untyped arguments go on in the runtime function's parameter order.
 */
package unnamed;

/**
 * foundation BasicTextField(value: String, onValueChange, ...) as R8 left the call: readOnly is
 * dropped (false); changed covers the first ten parameters as the real $changed does, mask is the
 * real $default.
 */
public final class ComposeCaller {
    private ComposeCaller() {
    }

    public static void textField(String value, Object onValueChange, Object modifier, boolean enabled, Object textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush,
            Object decorationBox, Composer composer, int changed, int mask) {
        // The literal false after enabled fills readOnly. decorationBox goes through
        // Composer.slot3 so that it receives the wrapper composer. The 0 before mask is a zero
        // changed word for the remaining parameters.
        Dispatcher.call("androidx.compose.foundation.text.BasicTextFieldKt", "BasicTextField", value, onValueChange, modifier,
                enabled, false, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation,
                onTextLayout, interactionSource, cursorBrush, Composer.slot3(decorationBox), composer, changed, 0, mask);
    }
}
