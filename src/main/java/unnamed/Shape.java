/*
 * Adds no behaviour; it only passes kind on to SizeProvider's constructor.
 */
package unnamed;

/** The Arrangement.SpacedAligned alignment lambda group under another project name (see SizeProvider); the name lies. */
public class Shape extends SizeProvider {
    public Shape(byte kind) {
        super(kind);
    }
}
