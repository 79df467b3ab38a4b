/*
 * Mutable box holding one nullable Float value, null until assigned.
 */
package unnamed;

public final class FloatHolder {

    public Float value;
}
