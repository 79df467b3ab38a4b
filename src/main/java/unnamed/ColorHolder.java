/*
 * Holds one packed colour in a final field; the class itself is open to subclasses.
 */
package unnamed;

/** A color read from a composition local (a boxed Color: value is the packed color; see ColorValue). */
public class ColorHolder {
    public final long value;

    public ColorHolder(long value) {
        this.value = value;
    }
}
