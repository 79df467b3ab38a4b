/*
 * The counterpart of Payload: build() and builder() move a value between its two forms.
 */
package unnamed;

/** The mutable builder of a Payload: build() gives the persistent result. */
public interface PayloadBuilder {
    Payload build();
}
