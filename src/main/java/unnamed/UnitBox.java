/*
 * Wraps one packed TextUnit long as an object, so it can go where an Object is expected.
 */
package unnamed;

/** A text size or spacing (TextUnit, packed) as the span style saver boxes it (the first commit writes UnitValue, the Unit holder's name). */
public final class UnitBox {
    public final long packed;

    public UnitBox(long packed) {
        this.packed = packed;
    }
}
