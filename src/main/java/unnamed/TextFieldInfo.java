/*
 * An immutable Role carrying one int, fixed in the constructor and read directly through the
 * public field.
 */
package unnamed;

/** autofill ContentDataType: the autofill type of a field's data (View.AUTOFILL_TYPE_*). */
public final class TextFieldInfo implements Role {
    public final int dataType;

    public TextFieldInfo(int dataType) {
        this.dataType = dataType;
    }
}
