/*
 * Forwards a text field's new value into two states and calls the change callback only when the
 * plain text itself has changed.
 */
package unnamed;

/**
 * R8-merged lambda group told apart by kind. Kind 0 is BasicTextField(String)'s onValueChange: it
 * keeps the new value (selection included) in valueState and calls onChange with the text only
 * when the text differs from the last text seen (titleState).
 */
public final class TextChangeHandler implements BooleanCollector {
    public final BooleanCollector onChange;
    public final MutableState2 valueState;
    public final MutableState2 textState;
    public final byte kind;

    public TextChangeHandler(BooleanCollector onChange, MutableState2 valueState, MutableState2 textState, byte kind) {
        this.onChange = onChange;
        this.valueState = valueState;
        this.textState = textState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                SessionHandler value = (SessionHandler) obj;
                this.valueState.setValue(value);
                String text = value.text.text;
                // The comparison runs before the text state is overwritten. A caret or selection
                // move keeps the same text, so only valueState changes and onChange is skipped.
                boolean changed = !text.equals(this.textState.getValue());
                this.textState.setValue(text);
                if (changed) {
                    this.onChange.invoke(text);
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                // Any kind other than 0 fails with its number in the message; for example, kind 2
                // gives "TextChangeHandler kind 2".
                throw new IllegalStateException("TextChangeHandler kind " + this.kind);
        }
    }
}
