/*
 * Keeps the raw ImeAction code in value, next to whatever Dispatcher.real returns for that code
 * and the ImeAction class, both set once.
 */
package unnamed;

/** androidx.compose.ui.text.input.ImeAction (an inline value class) from its code; delegate is the boxed real one. */
public final class ImeActionValue {
    public final int value;
    public final Object delegate;

    public ImeActionValue(int value) {
        this.value = value;
        this.delegate = Dispatcher.real(value, androidx.compose.ui.text.input.ImeAction.class);
    }
}
