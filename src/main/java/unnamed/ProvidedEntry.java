/*
 * Only passes the Compose ProvidedValue up to its superclass and adds no behaviour of its own.
 */
package unnamed;

/** A local's provided value under the name ProvidedEntry: see ProvidedValue. */
public final class ProvidedEntry extends ProvidedValue {
    ProvidedEntry(androidx.compose.runtime.ProvidedValue delegate) {
        super(delegate);
    }
}
