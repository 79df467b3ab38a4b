/*
 * Turns the copy's text field call into a reflective CoreTextField call. The project value becomes
 * a real TextFieldValue, and each real change is turned back into a SessionHandler for
 * onValueChange. The second changed word is reshaped to make room for readOnly.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;
import java.util.Collections;

/**
 * foundation's CoreTextField as the first commit's BasicTextField(String) copy calls it
 * (LegalLayoutDefaults), with readOnly (false) and the scroller position (default) left out. The
 * copy's types at three places are other names for what CoreTextField takes there: the value is
 * a SessionHandler, the keyboard actions come as a VisualFilter (only its default is ever passed:
 * KeyboardActions.Default), and the cursor brush slot holds no brush (the default black is used).
 */
public final class TextField2 {
    private static final String CORE = "androidx.compose.foundation.text.CoreTextFieldKt";
    private static final String VALUE = "androidx.compose.ui.text.input.TextFieldValue";

    private TextField2() {
    }

    public static void textField(SessionHandler value, BooleanCollector onValueChange, Modifier2 modifier, TextStyle textStyle,
            TypedDispatcher visualTransformation, BooleanCollector onTextLayout, Anchor interactionSource, InteractionState cursorBrush,
            boolean softWrap, int maxLines, int minLines, InputOptions imeOptions, VisualFilter keyboardActions, boolean enabled,
            ComposableLambda decorationBox, Composer composer, int changed, int changed1) {
        Object transformation = visualTransformation;
        Object brush = cursorBrush;
        // Annotations from the real value are dropped; only the text, selection and composition
        // reach onValueChange.
        kotlin.jvm.functions.Function1<Object, Object> onChange = real -> {
            TextFieldValue changedValue = (TextFieldValue) real;
            long selection = (Long) Dispatcher.call(VALUE, "getSelection-d9O1mEE", changedValue);
            Object composition = Dispatcher.call(VALUE, "getComposition-MzsxiRA", changedValue);
            return onValueChange.invoke(new SessionHandler(new TextValue(changedValue.getText(), Collections.emptyList()), selection, composition));
        };
        // The copy's second changed word has no readOnly slot: the slots after enabled (decoration
        // box, scroller position) move up one slot.
        int realChanged1 = (changed1 & 0x1fff) | (changed1 & ~0x1fff) << 3;
        // A transformation that is not a real VisualTransformation is replaced by none, a cursor
        // argument that is not a Brush is replaced by a solid colour, and readOnly is passed as
        // false. The final 0x10000 marks only slot 16, the trailing null, as left out.
        Dispatcher.call(CORE, "CoreTextField", toReal(value), onChange, modifier, textStyle,
                transformation instanceof VisualTransformation ? transformation : VisualTransformation.Companion.getNone(),
                onTextLayout, interactionSource,
                brush instanceof Brush ? brush : new SolidColor(0xff00000000000000L).delegate,
                softWrap, maxLines, minLines, imeOptions, KeyboardActions.Companion.getDefault(), enabled, false,
                Composer.slot3(decorationBox), null, composer, changed, realChanged1, 0x10000);
    }

    /**
     * Used here and by TextEdit to seed an EditProcessor.
     */
    static TextFieldValue toReal(SessionHandler value) {
        // Only a real TextRange composition is kept; anything else becomes null, meaning no
        // composition.
        Object composition = value.composition;
        try {
            // The constructor takes the selection as an inline TextRange, so Java source can't name it.
            return TextFieldValue.class.getConstructor(String.class, long.class, TextRange.class, kotlin.jvm.internal.DefaultConstructorMarker.class)
                    .newInstance(value.text.text, value.selection, composition instanceof TextRange ? composition : null, null);
        } catch (ReflectiveOperationException e) {
            // A missing or failing constructor surfaces as an unchecked IllegalStateException that
            // wraps the cause.
            throw new IllegalStateException(e);
        }
    }
}
