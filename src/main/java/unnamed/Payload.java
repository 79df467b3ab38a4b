/*
 * Paired with PayloadBuilder: builder() and build() convert between the immutable and the mutable
 * form.
 */
package unnamed;

/** A persistent (immutable) map value of a state: builder() gives a mutable copy. */
public interface Payload {
    PayloadBuilder builder();
}
