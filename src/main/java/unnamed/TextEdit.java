/*
 * Applies one wrapped Compose edit command to a field value and returns the resulting value, using
 * a fresh EditProcessor on each call.
 */
package unnamed;

import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.EditProcessor;
import androidx.compose.ui.text.input.TextFieldValue;
import java.util.Collections;

/**
 * An edit command of the text field copy (Compose's EditCommand, delegate) as its edit processor
 * (ScreenInfo.apply) runs it: on a value (SessionHandler) it gives the next value, worked out by a
 * real EditProcessor.
 */
public abstract class TextEdit implements BooleanCollector {
    private static final String VALUE = "androidx.compose.ui.text.input.TextFieldValue";

    public final EditCommand delegate;

    protected TextEdit(EditCommand delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object value) {
        // A new processor each time means no edit state carries over between invocations; the
        // processor is seeded from the incoming value.
        EditProcessor processor = new EditProcessor();
        processor.reset(TextField2.toReal((SessionHandler) value), null);
        TextFieldValue next = processor.apply(Collections.singletonList(delegate));
        long selection = (Long) Dispatcher.call(VALUE, "getSelection-d9O1mEE", next);
        // Annotations are not carried over: the result's text always has an empty list.
        return new SessionHandler(new TextValue(next.getText(), Collections.emptyList()), selection, Dispatcher.call(VALUE, "getComposition-MzsxiRA", next));
    }
}
