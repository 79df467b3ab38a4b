/*
 * Wraps one TextFieldColors instance so it can be passed around as an app type; it adds no
 * behaviour.
 */
package unnamed;

/** material3 TextFieldColors (a final class: a text field's colours by state), held in delegate. */
public final class LoadPolicy {
    public final androidx.compose.material3.TextFieldColors delegate;

    public LoadPolicy(androidx.compose.material3.TextFieldColors delegate) {
        this.delegate = delegate;
    }
}
