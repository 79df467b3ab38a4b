package unnamed;

/** androidx.compose.foundation.text.KeyboardOptions (delegate) as a text field's session is started with. */
public final class ViewStateHolder {
    public final androidx.compose.foundation.text.KeyboardOptions delegate;

    public ViewStateHolder(androidx.compose.foundation.text.KeyboardOptions delegate) {
        this.delegate = delegate;
    }
}
