/*
 * value is public and mutable, and null until something assigns it.
 */
package unnamed;

/** A mutable box holding one value (Compose's Ref). */
public final class Boxed {
    public Object value;
}
