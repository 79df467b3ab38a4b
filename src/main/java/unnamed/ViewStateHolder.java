/*
 * Converts the options to ImeOptions once, in the constructor, and keeps the two codes as final
 * ints.
 */
package unnamed;

/**
 * androidx.compose.foundation.text.KeyboardOptions (delegate) as a text field's session is started with;
 * keyboardType and imeAction are the codes of its ImeOptions (toImeOptions, unspecified ones made the defaults).
 */
public final class ViewStateHolder {
    public final androidx.compose.foundation.text.KeyboardOptions delegate;
    public final int keyboardType;
    public final int imeAction;

    public ViewStateHolder(androidx.compose.foundation.text.KeyboardOptions delegate) {
        this.delegate = delegate;
        androidx.compose.ui.text.input.ImeOptions options = delegate.toImeOptions$foundation(false);
        // Both getters are looked up by name through Dispatcher.call and the results unboxed from
        // Integer, so a null result throws NullPointerException.
        this.keyboardType = (Integer) Dispatcher.call("androidx.compose.ui.text.input.ImeOptions", "getKeyboardType-PjHm6EE", options);
        this.imeAction = (Integer) Dispatcher.call("androidx.compose.ui.text.input.ImeOptions", "getImeAction-eUduSuo", options);
    }
}
