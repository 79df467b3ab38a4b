package unnamed;

/**
 * JSON element wrapping a non-null string; the constructor rejects null with NullPointerException.
 */
public final class StringHolder2 extends JsonElement {
    public final String value;

    public StringHolder2(String value) {
        super();
        if (value == null) {
            throw new NullPointerException();
        }
        this.value = value;
    }
}
